/*
 * Checks the expert's new-question screen, opened with a plain intent while user 2 is logged in.
 * open records each controller in OPENED and waits until the form, the Fasting category row and
 * the marja list have loaded. One test fills subject, question, category and a reply, then checks
 * the stored question and reply. Another follows the category path through CategoryActivity and
 * hands its result back. A third checks the order of the validation toasts. After each test, every
 * screen still alive is paused, stopped and destroyed.
 */
package com.welbera.app.module.expertQuestion;

import static com.welbera.app.AppTestSupport.server;
import static com.welbera.app.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.welbera.app.R;
import com.welbera.app.application.WelberaApplication;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.module.Session;
import com.welbera.app.module.category.CategoryActivity;
import com.welbera.stubserver.Json;
import com.welbera.stubserver.Store;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/** An expert writes a new question with a reply, as Profile opens AddQuestionActivity (no extras). */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelberaApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddQuestionTest {

    /**
     * Calls server() once before the tests; its store is where saved questions and replies are
     * looked up.
     */
    @BeforeClass
    public static void startServer() {
        server();
    }

    /** Screens left open would be recreated by later tests (e.g. a night mode change) without their fragments' state. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    @After
    public void closeScreens() {
        // Drives each screen still alive through pause, stop and destroy, skipping any already
        // destroyed. The list is then cleared so the next test starts with none.
        for (ActivityController<?> c : OPENED) if (!c.get().isDestroyed()) c.pause().stop().destroy();
        OPENED.clear();
    }

    private static AddQuestionActivity open() {
        Session.login(2);
        ActivityController<AddQuestionActivity> c = Robolectric.buildActivity(AddQuestionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddQuestionActivity.class)).setup();
        OPENED.add(c);
        AddQuestionActivity a = c.get();
        // All three must hold before the form is touched: the scroll view is shown, the category
        // list has a Fasting row, and marjaList is not empty.
        waitUntil(() -> a.scrollView.getVisibility() == View.VISIBLE && Session.row(a.categoryRecycler, "Fasting") != null && !a.marjaList.isEmpty());
        return a;
    }

    @Test
    public void questionWithAReplyIsStored() {
        AddQuestionActivity a = open();
        a.subjectEditText.setText("Fasting while ill");
        a.questionEditText.setText("May a sick person put off the fast?");
        // Tapping the Fasting row selects category 2, as the stored category_id later shows.
        Session.row(a.categoryRecycler, "Fasting").findViewById(R.id.text_filter_item).performClick();
        a.findViewById(R.id.image_three_dot_expert_question).performClick();
        // The three-dot menu's new-reply entry adds one row to the replies list; that row's answer
        // field is then filled.
        a.expertMenuDialogBinding.textViewNewReplyExpertMenuDialog.performClick();
        waitUntil(() -> a.repliesRecycler.getChildCount() == 1);
        ((EditText) a.repliesRecycler.getChildAt(0).findViewById(R.id.edittext_answer_expert_reply_item)).setText("Yes, and make it up later.");
        a.saveTextBtn.performClick();

        Store db = server().store();
        // The question is found by its subject because the store assigns the id.
        waitUntil(() -> !db.where("questions", q -> "Fasting while ill".equals(Json.str(q, "subject"))).isEmpty());
        JsonObject q = db.where("questions", x -> "Fasting while ill".equals(Json.str(x, "subject"))).get(0);
        assertEquals(2, Json.num(q, "category_id"));
        JsonObject reply = db.where("replies", r -> Json.num(r, "question_id") == Json.id(q)).get(0);
        assertEquals("Yes, and make it up later.", Json.str(reply, "reply"));
        assertEquals(2, Json.num(reply, "user_id"));
        // A reply written on this screen is stored under user 2 with UNPUBLISHED status.
        assertEquals(ReplyStatus.UNPUBLISHED.getValue(), Json.num(reply, "status"));
        // The screen finishes once saving is done.
        waitUntil(a::isFinishing);
    }

    /** Taps the category list row of the picker that shows the name. */
    private static void pick(CategoryActivity picker, String name) {
        Session.row(picker.findViewById(R.id.recycler_category_activity), name).findViewById(R.id.layout_category_list_item).performClick();
    }

    @Test
    public void categoryPathOpensTheCategoryPickerAndShowsItsChoice() {
        AddQuestionActivity a = open();
        a.pathTextView.performClick();
        // The path view starts CategoryActivity for a result. Its recorded intent is reused to
        // build the picker, so the picker gets the same extras.
        Intent intent = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
        // Prayer opens its child Travel prayer (seed), which comes back with its whole path.
        ActivityController<CategoryActivity> c = Robolectric.buildActivity(CategoryActivity.class, intent).setup();
        OPENED.add(c);
        CategoryActivity picker = c.get();
        pick(picker, "Prayer");
        pick(picker, "Travel prayer");
        // The picker's result code and intent are handed back to the add screen, as the system
        // would on return.
        shadowOf(a).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The shown path joins the CATEGORY label and each chosen level with " > ".
        assertEquals(a.getString(RsEnum.CATEGORY) + " > Prayer > Travel prayer", a.pathTextView.getText().toString());
    }

    @Test
    public void questionSubjectAndCategoryAreRequiredInThatOrder() {
        AddQuestionActivity a = open();
        // The question count before the attempts; none of the refused saves may add to it.
        int before = server().store().all("questions").size();
        // With everything empty, the question-text toast comes first.
        a.saveTextBtn.performClick();
        assertEquals(a.getString(RsEnum.ADD_THE_QUESTION_CONTEXT), ShadowToast.getTextOfLatestToast());
        a.questionEditText.setText("May a sick person put off the fast?");
        a.subjectEditText.setText("");
        // The question is filled but the subject is blank, so the subject toast follows.
        a.saveTextBtn.performClick();
        assertEquals(a.getString(RsEnum.ADD_THE_SUBJECT_CONTEXT), ShadowToast.getTextOfLatestToast());
        a.subjectEditText.setText("Fasting while ill");
        // With both texts set but no category chosen, the category toast is last, and the screen
        // stays open.
        a.saveTextBtn.performClick();
        assertEquals(a.getString(RsEnum.SELECT_CATEGORY_MSG), ShadowToast.getTextOfLatestToast());
        assertEquals(before, server().store().all("questions").size());
        assertTrue(!a.isFinishing());
    }
}
