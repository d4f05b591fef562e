/*
 * Gives typed access to the four id-carrying views of the sub-question item card. The inflate
 * overloads build the tree and pass its root to bind. bind looks up the share image, question
 * text, reply text and line view by id, in that order. It stops at the first one missing with a
 * NullPointerException naming its resource.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbera.app.R;

/**
 * A view binding class for the layout file 'item_sub_question.xml'.  This class provides direct reference to each {@link android.view.View View} object in the
 * layout file that has an ID value.
 */
public final class ItemSubQuestionBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    @NonNull
    public final android.widget.ImageView imageShareSubQuestion;

    @NonNull
    public final android.widget.TextView textQuestionSubQuestion;

    @NonNull
    public final android.widget.TextView textReplySubQuestion;

    /**
     * Typed as a plain View, so the layout may use any view class for this id.
     */
    @NonNull
    public final android.view.View viewLineReplySubQuestion;

    private ItemSubQuestionBinding(@NonNull androidx.cardview.widget.CardView rootView,
            @NonNull android.widget.ImageView imageShareSubQuestion,
            @NonNull android.widget.TextView textQuestionSubQuestion,
            @NonNull android.widget.TextView textReplySubQuestion,
            @NonNull android.view.View viewLineReplySubQuestion) {
        this.rootView = rootView;
        this.imageShareSubQuestion = imageShareSubQuestion;
        this.textQuestionSubQuestion = textQuestionSubQuestion;
        this.textReplySubQuestion = textReplySubQuestion;
        this.viewLineReplySubQuestion = viewLineReplySubQuestion;
    }

    @Override
    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach; the caller must add getRoot to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the item root rather than the
        // parent; the separate addView then attaches it, and a null parent with attachToParent
        // true throws there.
        View root = inflater.inflate(R.layout.item_sub_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubQuestionBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of that view when leaving the block.
        int id;
        // id is set before every lookup, so after a break it holds the missing view's id. For
        // example, if only the reply text is absent, the break comes on the third step with id
        // equal to R.id.text_reply_sub_question.
        missingId: {
            id = R.id.image_share_sub_question;
            ImageView imageShareSubQuestion = rootView.findViewById(id);
            if (imageShareSubQuestion == null) {
                break missingId;
            }

            id = R.id.text_question_sub_question;
            TextView textQuestionSubQuestion = rootView.findViewById(id);
            if (textQuestionSubQuestion == null) {
                break missingId;
            }

            id = R.id.text_reply_sub_question;
            TextView textReplySubQuestion = rootView.findViewById(id);
            if (textReplySubQuestion == null) {
                break missingId;
            }

            id = R.id.view_line_reply_sub_question;
            View viewLineReplySubQuestion = rootView.findViewById(id);
            if (viewLineReplySubQuestion == null) {
                break missingId;
            }

            // The root must be a CardView, or the cast throws ClassCastException after all four
            // lookups succeed.
            return new ItemSubQuestionBinding((androidx.cardview.widget.CardView) rootView, imageShareSubQuestion,
                    textQuestionSubQuestion, textReplySubQuestion, viewLineReplySubQuestion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
