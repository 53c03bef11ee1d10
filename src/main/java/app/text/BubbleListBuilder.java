/*
 * Chainable builder for BubbleList. Setters store lists as given, and build passes items, actions,
 * extras and labels to the BubbleList constructor. Any list never set stays null. The
 * package-private constructor seeds only items and extras, leaving actions and labels null.
 */
package app.text;

import java.util.List;

public class BubbleListBuilder {
    private List<String> labels;

    private List<BubbleItem> items;
    private List<BubbleAction> actions;

    private List<BubbleExtra> extras;

    public BubbleListBuilder() {
    }

    BubbleListBuilder(List<BubbleItem> items, List<BubbleExtra> extras) {
        this.items = items;
        this.extras = extras;
    }


    public BubbleListBuilder setActions(List<BubbleAction> actions) {
        this.actions = actions;
        return this;
    }

    public BubbleListBuilder setExtras(List<BubbleExtra> extras) {
        this.extras = extras;
        return this;
    }

    public BubbleListBuilder setItems(List<BubbleItem> items) {
        this.items = items;
        return this;
    }

    public BubbleList build() {
        // The argument order here differs from the field declaration order and must match the
        // BubbleList constructor's parameter order.
        return new BubbleList(items, actions, extras, labels);
    }

    public BubbleListBuilder setLabels(List<String> labels) {
        this.labels = labels;
        return this;
    }
}
