package app.text;

import java.util.Iterator;

/**
 * Walks a group's list from the start; next does no bounds check, so call hasNext first.
 */
class ItemIterator implements Iterator {
  final ItemGroup owner;

  int index;

  ItemGroup items;

  public ItemIterator(ItemGroup owner, ItemGroup group) {
    this.owner = owner;
    index = 0;
    items = group;
  }

  @Override
  public boolean hasNext() {
    return index < items.size();
  }

  @Override
  public Object next() {
    // Every element is cast to GroupItem, so a non-GroupItem entry throws.
    GroupItem item = (GroupItem) items.list.get(index);
    index = index + 1;
    return item;
  }
}
