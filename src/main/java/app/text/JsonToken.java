/*
 * Seven JSON token kinds, with UNKNOWN as a separate value of its own.
 */
package app.text;

enum JsonToken {
	UNKNOWN,
	OBJECT,
	ARRAY,
	NUMBER,
	STRING,
	KEY,
	TOKEN
}
