/*
 * Builds a LessonDetailBottomSheetAdapter for Dagger by asking the ActivityModule to assemble it
 * from four collaborators. The four Provider fields are captured once at construction. Each call
 * to get() resolves every provider afresh and hands the results to the static provide method,
 * which forwards them to the module and rejects a null result. Nothing is cached here, so whether
 * repeated get() calls share instances depends only on the providers and module passed in.
 */
package com.welbera.app.di.module;

import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.adapter.CommentRecyclerAdapter;
import com.welbera.app.module.adapter.LessonDetailBottomSheetAdapter;
import com.welbera.app.module.adapter.TableOfContentAdapter;
import com.welbera.app.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideLessonDetailBottomSheetAdapterFactory implements Factory<LessonDetailBottomSheetAdapter> {
  // Module whose provideLessonDetailBottomSheetAdapter method does the actual construction; it is
  // held for the factory's whole lifetime.
  private final ActivityModule module;

  private final Provider<ImageMapperHelper> imageMapperHelperProvider;

  private final Provider<TableOfContentAdapter> tableOfContentAdapterProvider;

  private final Provider<CommentRecyclerAdapter> commentRecyclerAdapterProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public ActivityModule_ProvideLessonDetailBottomSheetAdapterFactory(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<TableOfContentAdapter> tableOfContentAdapterProvider,
      Provider<CommentRecyclerAdapter> commentRecyclerAdapterProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.imageMapperHelperProvider = imageMapperHelperProvider;
    this.tableOfContentAdapterProvider = tableOfContentAdapterProvider;
    this.commentRecyclerAdapterProvider = commentRecyclerAdapterProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public LessonDetailBottomSheetAdapter get() {
    // Java evaluates arguments left to right, so the image mapper, table-of-contents adapter,
    // comment adapter and resource helper are resolved in that order. A provider that throws stops
    // the chain before the module is called.
    return provideLessonDetailBottomSheetAdapter(module, imageMapperHelperProvider.get(), tableOfContentAdapterProvider.get(), commentRecyclerAdapterProvider.get(), resourceHelperProvider.get());
  }

  public static ActivityModule_ProvideLessonDetailBottomSheetAdapterFactory create(
      ActivityModule module,
      Provider<ImageMapperHelper> imageMapperHelperProvider,
      Provider<TableOfContentAdapter> tableOfContentAdapterProvider,
      Provider<CommentRecyclerAdapter> commentRecyclerAdapterProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ActivityModule_ProvideLessonDetailBottomSheetAdapterFactory(module, imageMapperHelperProvider, tableOfContentAdapterProvider, commentRecyclerAdapterProvider, resourceHelperProvider);
  }

  // Static entry point that takes already-resolved dependencies, so a caller can obtain the
  // adapter without Provider wrappers. Preconditions.checkNotNull turns a null from the module
  // into a NullPointerException carrying the given message.
  public static LessonDetailBottomSheetAdapter provideLessonDetailBottomSheetAdapter(
      ActivityModule instance,
      ImageMapperHelper imageMapperHelper,
      TableOfContentAdapter tableOfContentAdapter,
      CommentRecyclerAdapter commentRecyclerAdapter,
      ResourceHelper resourceHelper) {
    return Preconditions.checkNotNull(instance.provideLessonDetailBottomSheetAdapter(imageMapperHelper, tableOfContentAdapter, commentRecyclerAdapter, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
