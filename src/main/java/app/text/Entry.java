/*
 * Holds name, extra and value strings; getPackage returns the same field as getValue.
 */
package app.text;

public class Entry
{
	private String name;
	private String extra;
	private String value;

	public Entry(){}

	public Entry(String p1, String p2, String p3)
	{
		name = p1;
		extra = p2;
		value = p3;
	}

	/**
	 * Sets extra to the empty string, while the no-argument constructor leaves every field null.
	 */
	public Entry(String p1, String p2){
		this(p1,"", p2);
	}

	public String getExtra()
	{
		return this.extra;
	}

	public void setExtra(String p1)
	{
		this.extra = p1;
	}

	public String getValue()
	{
		return this.value;
	}

	public void setValue(String p1)
	{
		this.value = p1;
	}

	public String getName()
	{
		return this.name;
	}

	public void setName(String p1)
	{
		this.name = p1;
	}

	/** The package name of the app this entry names, kept as its value. */
	public String getPackage()
	{
		return this.value;
	}
}
