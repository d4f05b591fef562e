/*
 * Gives typed access to the table of contents item, whose root is a RelativeLayout. bind reuses
 * that root as layoutMainTableOfContentItem and looks up the slide number and title texts by id.
 * The first one missing stops binding with a NullPointerException naming its resource. The inflate
 * overloads build the tree and route its root through bind.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbera.app.R;

/**
 * A view binding class for the layout file 'item_table_of_content.xml'.  This class provides direct reference to each {@link android.view.View View} object in the
 * layout file that has an ID value.
 */
public final class ItemTableOfContentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView; bind assigns it from the root without a lookup.
     */
    @NonNull
    public final RelativeLayout layoutMainTableOfContentItem;

    @NonNull
    public final TextView textSlideNumberTableOfContentItem;

    @NonNull
    public final TextView textTitleTableOfContent;

    private ItemTableOfContentBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutMainTableOfContentItem,
            @NonNull TextView textSlideNumberTableOfContentItem,
            @NonNull TextView textTitleTableOfContent) {
        this.rootView = rootView;
        this.layoutMainTableOfContentItem = layoutMainTableOfContentItem;
        this.textSlideNumberTableOfContentItem = textSlideNumberTableOfContentItem;
        this.textTitleTableOfContent = textTitleTableOfContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTableOfContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTableOfContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added only when asked, so the binding always wraps the item
        // root; a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_table_of_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTableOfContentBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of that view when leaving the block.
        int id;
        missingId: {
            // This cast runs before id is first assigned, which compiles because no break can
            // occur ahead of it; a root that is not a RelativeLayout throws ClassCastException
            // here.
            RelativeLayout layoutMainTableOfContentItem = (RelativeLayout) rootView;

            id = R.id.text_slide_number_table_of_content_item;
            TextView textSlideNumberTableOfContentItem = rootView.findViewById(id);
            if (textSlideNumberTableOfContentItem == null) {
                break missingId;
            }

            id = R.id.text_title_table_of_content;
            TextView textTitleTableOfContent = rootView.findViewById(id);
            if (textTitleTableOfContent == null) {
                break missingId;
            }

            return new ItemTableOfContentBinding((RelativeLayout) rootView,
                    layoutMainTableOfContentItem, textSlideNumberTableOfContentItem,
                    textTitleTableOfContent);
        }
        // Reached only by a break, so id holds the last id searched; for example, it is
        // R.id.text_title_table_of_content when only the title is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
