/*
 * Holds either a FileItem or a CacheFolder, depending on which constructor built it, while the
 * other field stays null.
 */
package app.text;

public class CheckableFileItem
{
	public FileItem entry;
	public CacheFolder other;
	public CheckableFileItem(FileItem f){
		entry= f;
	}

	public CheckableFileItem(CacheFolder o){
		other = o;
	}
}
