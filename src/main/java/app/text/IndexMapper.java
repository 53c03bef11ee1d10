/*
 * Maps one int index to another through a single get method.
 */
package app.text;

interface IndexMapper {
    int get(int index);
}
