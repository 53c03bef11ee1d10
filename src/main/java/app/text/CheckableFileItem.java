package app.text;

/**
 * Exactly one of entry or other is set, depending on the constructor.
 */
public class CheckableFileItem
{
	public FileItem entry;
	public OtherItem other;
	public CheckableFileItem(FileItem f){
		entry= f;
	}

	public CheckableFileItem(OtherItem o){
		other = o;
	}
}
