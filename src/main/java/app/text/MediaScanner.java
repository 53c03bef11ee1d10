package app.text;

public class MediaScanner {
}
