package app.text;

/**
 * One chapter of a {@link Book}; the book keeps its chapters in order.
 */
public class Chapter {
}
