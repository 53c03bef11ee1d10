/*
 * Exposes a name and maps a new video name to a resolved one.
 */
package app.text;

public interface NameResolver2
{
    String getName();

    String resolveName(String newVideoName);


}
