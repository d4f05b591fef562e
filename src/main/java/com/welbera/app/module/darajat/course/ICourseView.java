/*
 * Defines the callbacks the course presenter can make on its screen. They show course data,
 * comments, lesson lists and bottom-sheet items. They ask the screen to download, insert or start
 * lessons and slides. They raise dialogs for login, failed downloads, optional or forced updates,
 * and lessons that are not downloaded.
 */
package com.welbera.app.module.darajat.course;

import com.welbera.app.data.db.model.CourseWithLessons;
import com.welbera.app.data.db.model.Lesson;
import com.welbera.app.data.db.model.Slide;
import com.welbera.app.data.db.model.UserAction;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.CommentItem;
import com.welbera.app.data.network.pojo.darajat.Vocal;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface ICourseView extends IBaseView {
    void setCourse(CategoryListItem category);

    void downloadLesson();

    void checkLesson(int id);

    void setLessonDetailsComments(List<CommentItem> comments);

    void insertTime(int id, Vocal vocal);

    void insertFirstUserAction(UserAction userAction);

    void insertLesson(Lesson model, Slide[] slides, int size, int courseId);

    void insertSlide(Slide[] slides, int lessonId, int size, int courseId);

    void showLoginDialog();

    void saveToDb();

    void getLessonAndStart();

    void startSlideActivity(int lessonId, String view);

    void showFailedDownloadDialog(String message, String tag);

    void dismissReportDialog();

    /**
     * The optional-update dialog receives the latest version as a Vocal, while the forced-update
     * dialog takes no argument.
     */
    void showOptionalUpdateDialog(Vocal latestVersion);

    void showForceUpdateDialog();

    /**
     * The bottom-sheet list is raw, so it can hold items of mixed types.
     */
    void showBottomSheet(List bottomSheetModels);

    void setLessonListDB(List<CourseWithLessons> mLessonList);

    void offlineOpenLesson();

    void darajatlessonDownloadStatus(String message);

    void offlineOpenLessonFail();

    void showNotDownloadedDialog();
}
