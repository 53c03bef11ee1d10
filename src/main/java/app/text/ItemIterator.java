package app.text;

import java.util.Iterator;

/**
 * Walks a group's list from the start; next does no bounds check, so call hasNext first.
 */
class ItemIterator implements Iterator {
  final JsonContainer owner;

  int index;

  JsonContainer items;

  public ItemIterator(JsonContainer owner, JsonContainer group) {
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
    // Every element is cast to JsonMember, so a non-JsonMember entry throws.
    JsonMember item = (JsonMember) items.elements.get(index);
    index = index + 1;
    return item;
  }
}
