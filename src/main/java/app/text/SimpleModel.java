package app.text;

/**
 * The page of the simple information list (SimpleInfoActivity): label and value pairs.
 */
public class SimpleModel extends Pager<Item> {
}
