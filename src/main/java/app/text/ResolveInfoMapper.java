/*
 * Turns a ResolveInfo into an AppEntry carrying its label and icon, both loaded through the owning
 * adapter's packageManager.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;

class ResolveInfoMapper implements Function{
    final AppListAdapter owner;
    ResolveInfoMapper(AppListAdapter owner){
      this.owner=owner;
    }

    @Override
    public Object apply(@NonNull Object o) throws Throwable {
      // Untyped Rx Function entry point; an input that is not a ResolveInfo fails the cast with
      // ClassCastException.
      return this.mapResolveInfo((ResolveInfo) o);
    }

    public AppEntry mapResolveInfo(@NonNull ResolveInfo resolveInfo) throws Exception {
      AppEntry info=new AppEntry();
      info.label=resolveInfo.loadLabel(this.owner.packageManager);
      info.icon=resolveInfo.loadIcon(this.owner.packageManager);
      return info;
    }
  }
