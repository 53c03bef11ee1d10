/*
 * Maps an AppInfo3 to its display label, looked up by package name and falling back to the package
 * name when the lookup gives null.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class NameResolverMapper implements Function {
    final AppSelectAdapter owner;

    NameResolverMapper(AppSelectAdapter owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(@NonNull Object value) throws Throwable {
        return resolveName((AppInfo3) value);
    }


    public String resolveName(@NonNull AppInfo3 item) throws Exception {
        String strLabel = LabelUtils.getAppLabel(AppContext2.context, item.packageName);
        // Storing the label on the item means later binds see it as non-null and skip the lookup.
        item.label = (strLabel == null ? item.packageName : strLabel);
        return item.label;
    }
}
