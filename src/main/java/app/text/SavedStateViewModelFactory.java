package app.text;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleController;

/**
 * Factory whose ViewModels receive a {@link SavedStateHandle}; each created ViewModel is
 * tagged with the controller of its handle.
 */
public abstract class SavedStateViewModelFactory extends ViewModelProviderFactory {
  private final SavedStateRegistry savedStateRegistry;
  private final Bundle defaultArgs;
  private final Lifecycle lifecycle;

  public SavedStateViewModelFactory(
      @NonNull SavedStateOwner owner,
      @Nullable Bundle defaultArgs) {
      savedStateRegistry = owner.getSavedStateRegistry();
      lifecycle = owner.getLifecycle();
      this.defaultArgs = defaultArgs;
  }

  /**
   * Local and anonymous classes have no canonical name, so there is no stable key to store their
   * state under and they are rejected.
   */
  @NonNull
  @Override
  public final <T extends ViewModelBase> T create(@NonNull Class<T> modelClass) {
    String canonicalName = modelClass.getCanonicalName();
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    return create(canonicalName, modelClass);
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @NonNull
  @Override
  public final <T extends ViewModelBase> T create(@NonNull String key,
      @NonNull Class<T> modelClass) {
    // Each key gets its own controller bound to the registry and lifecycle, with defaultArgs as
    // initial values.
    SavedStateHandleController controller = SavedStateHandleController.create(savedStateRegistry,
        lifecycle, key, defaultArgs);
    T viewmodel = createHandle(key, modelClass, controller.getHandle());
    // The controller is stored as a tag on the ViewModel so attachViewModel can find it again for
    // a reused ViewModel.
    viewmodel.setTag(SAVED_STATE_TAG, controller);
    return viewmodel;
  }

  /**
   * Creates the ViewModel for the given key and class, using the given saved state handle.
   */
  @NonNull
  protected abstract <T extends ViewModelBase> T createHandle(
          @NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle);

  @Override
  void attachViewModel(@NonNull ViewModelBase viewModel) {
    SavedStateHandleController.attachHandleIfNeeded(viewModel, savedStateRegistry,
        lifecycle);
  }

  /**
   * Tag key shared with SavedStateHandleController; changing it loses the link between a ViewModel
   * and its controller.
   */
  static final String SAVED_STATE_TAG =
      "androidx.lifecycle.savedstate.vm.tag";
}
