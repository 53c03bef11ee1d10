package app.text;

import java.util.ArrayList;

/**
 * The name resolvers of the apps whose cached videos can be named from their own records; the
 * M3U8 parser indexes them by app name. No app has one yet, so the list is empty.
 */
public class NameResolverList extends ArrayList<NameResolver2> {
}
