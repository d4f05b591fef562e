/*
 * Gives typed access to the three id-carrying views of the text choice item card, without data
 * binding. Either inflate overload builds the tree and passes its root to bind. bind looks up each
 * view by id in a fixed order and constructs the holder. The first id not found ends the lookup
 * with an exception naming that id.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbera.app.R;

/**
 * A view binding class for the layout file 'item_slide_text_choice.xml'.  This class provides direct reference to each {@link android.view.View View} object in the
 * layout file that has an ID value.
 */
public final class ItemSlideTextChoiceBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The inflated root itself; getRoot returns it, and bind requires the root to be a CardView.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    @NonNull
    public final CheckBox checkboxTextChoiceItem;

    @NonNull
    public final LinearLayout layoutTextChoiceItem;

    @NonNull
    public final TextView textPriorityTextChoiceItem;

    private ItemSlideTextChoiceBinding(@NonNull androidx.cardview.widget.CardView rootView, @NonNull CheckBox checkboxTextChoiceItem,
                @NonNull LinearLayout layoutTextChoiceItem, @NonNull TextView textPriorityTextChoiceItem) {
        this.rootView = rootView;
        this.checkboxTextChoiceItem = checkboxTextChoiceItem;
        this.layoutTextChoiceItem = layoutTextChoiceItem;
        this.textPriorityTextChoiceItem = textPriorityTextChoiceItem;
    }

    @Override
    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSlideTextChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add getRoot to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSlideTextChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so the returned root is the
        // item itself rather than the parent; with attachToParent true, a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.item_slide_text_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSlideTextChoiceBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of that view when leaving the block.
        int id;
        // Each lookup writes its id into id before searching, so a break leaves id naming the
        // missing view. For example, if the checkbox is found but the linear layout is absent, the
        // break happens with id equal to R.id.layout_text_choice_item, and the message carries
        // that resource's name.
        missingId: {
            id = R.id.checkbox_text_choice_item;
            CheckBox checkboxTextChoiceItem = rootView.findViewById(id);
            if (checkboxTextChoiceItem == null) {
                break missingId;
            }

            id = R.id.layout_text_choice_item;
            LinearLayout layoutTextChoiceItem = rootView.findViewById(id);
            if (layoutTextChoiceItem == null) {
                break missingId;
            }

            id = R.id.text_priority_text_choice_item;
            TextView textPriorityTextChoiceItem = rootView.findViewById(id);
            if (textPriorityTextChoiceItem == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a CardView, even when every
            // child view was found.
            return new ItemSlideTextChoiceBinding((androidx.cardview.widget.CardView) rootView, checkboxTextChoiceItem,
                    layoutTextChoiceItem, textPriorityTextChoiceItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
