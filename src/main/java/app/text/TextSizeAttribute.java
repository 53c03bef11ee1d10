/*
 * Holds a text and a size. applyTo sets the builder's value at that text's index to getValue(f).
 */
package app.text;

class TextSizeAttribute extends TextAttribute {
	String text;
	long size;
	
	public TextSizeAttribute(String s,long size) {
		this.text = s;
		this.size = size;
	}

	@Override
	public void applyTo(SpanBuilder build,float f) {
		build.setValue(build.indexOf(this.text),getValue(f));
	}
}
