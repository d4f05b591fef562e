package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbera.app.R;

/**
 * A view binding class for the layout file 'item_suggestion_question.xml'.  This class provides direct reference to each {@link android.view.View View} object in the
 * layout file that has an ID value.
 */
public final class ItemSuggestionQuestionBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textSuggestionQuestion;

    private ItemSuggestionQuestionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textSuggestionQuestion) {
        this.rootView = rootView;
        this.textSuggestionQuestion = textSuggestionQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSuggestionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSuggestionQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind works on the layout root.
        View root = inflater.inflate(R.layout.item_suggestion_question, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuggestionQuestionBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of that view when leaving the block.
        int id;
        // With one required view, a break here always means text_suggestion_question was not
        // found.
        missingId: {
            id = R.id.text_suggestion_question;
            TextView textSuggestionQuestion = rootView.findViewById(id);
            if (textSuggestionQuestion == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws a ClassCastException.
            return new ItemSuggestionQuestionBinding((LinearLayout) rootView, textSuggestionQuestion);
        }
        // Reports the missing view by resource name rather than by its raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
