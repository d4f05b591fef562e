/*
 * Dagger members injector that fills TagsActivity's injected fields from five providers.
 * injectMembers first sets the base activity's resource helper, then the presenter, the suggestion
 * adapter, the selected-tag adapter and the yes/no dialog. It takes a value from each provider on
 * every call; whether that value is new or shared depends on the provider's binding. The static
 * inject methods assign fields directly, so those fields in TagsActivity must stay visible to this
 * package.
 */
package com.welbera.app.module.tags;

import com.welbera.app.module.adapter.LabelRecyclerAdapter;
import com.welbera.app.module.adapter.TagListAdapter;
import com.welbera.app.module.base.BaseActivity_MembersInjector;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.YesNoAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagsActivity_MembersInjector implements MembersInjector<TagsActivity> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<TagsPresenter<ITagsView>> mPresenterProvider;

  private final Provider<TagListAdapter> tagsListAdapterProvider;

  private final Provider<LabelRecyclerAdapter> selectedTagAdapterProvider;

  private final Provider<YesNoAlertDialog> yesNoAlertDialogProvider;

  public TagsActivity_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TagsPresenter<ITagsView>> mPresenterProvider,
      Provider<TagListAdapter> tagsListAdapterProvider,
      Provider<LabelRecyclerAdapter> selectedTagAdapterProvider,
      Provider<YesNoAlertDialog> yesNoAlertDialogProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.tagsListAdapterProvider = tagsListAdapterProvider;
    this.selectedTagAdapterProvider = selectedTagAdapterProvider;
    this.yesNoAlertDialogProvider = yesNoAlertDialogProvider;
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these providers.
   */
  public static MembersInjector<TagsActivity> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TagsPresenter<ITagsView>> mPresenterProvider,
      Provider<TagListAdapter> tagsListAdapterProvider,
      Provider<LabelRecyclerAdapter> selectedTagAdapterProvider,
      Provider<YesNoAlertDialog> yesNoAlertDialogProvider) {
    return new TagsActivity_MembersInjector(resourceHelperProvider, mPresenterProvider, tagsListAdapterProvider, selectedTagAdapterProvider, yesNoAlertDialogProvider);
  }

  @Override
  public void injectMembers(TagsActivity instance) {
    // The resource helper belongs to the base activity, so it is set through the base injector
    // before this class's own fields.
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectTagsListAdapter(instance, tagsListAdapterProvider.get());
    injectSelectedTagAdapter(instance, selectedTagAdapterProvider.get());
    injectYesNoAlertDialog(instance, yesNoAlertDialogProvider.get());
  }

  /**
   * Writes the field directly. Renaming it or making it private in TagsActivity breaks this
   * assignment.
   */
  public static void injectMPresenter(TagsActivity instance, TagsPresenter<ITagsView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectTagsListAdapter(TagsActivity instance, TagListAdapter tagsListAdapter) {
    instance.tagsListAdapter = tagsListAdapter;
  }

  public static void injectSelectedTagAdapter(TagsActivity instance,
      LabelRecyclerAdapter selectedTagAdapter) {
    instance.selectedTagAdapter = selectedTagAdapter;
  }

  public static void injectYesNoAlertDialog(TagsActivity instance,
      YesNoAlertDialog yesNoAlertDialog) {
    instance.yesNoAlertDialog = yesNoAlertDialog;
  }
}
