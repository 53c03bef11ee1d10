/*
 * Adds a name and a path, through plain accessors, to the state inherited from BaseConfig.
 */
package app.text;

public class FileEntry extends BaseConfig {
	private String name;
	private String path;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
