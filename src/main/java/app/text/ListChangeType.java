/*
 * Kinds of list change: none, adding or removing entries.
 */
package app.text;

enum ListChangeType {
  NONE,
  ADDING, // 加入
  REMOVING;

}
