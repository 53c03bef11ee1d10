/*
 * Creates a FileViewHolderBase for a given parent ViewGroup; the annotation marks the result as
 * non-null.
 */
package app.text;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

// 视图持有者生成工厂
public interface ViewHolderFactory {
    @NonNull
    FileViewHolderBase createViewHolder(@NonNull ViewGroup parent);
}
