/*
 * Gives typed access to the views of the study list item, whose root is a RelativeLayout. The
 * inflate overloads build the tree and pass its root to bind. bind finds seven child views by id
 * in a fixed order, reuses the root as an eighth field, and builds the holder. The first id not
 * found stops binding with a NullPointerException naming it. The holder keeps no other state, so
 * each field points into the tree it was bound from.
 */
package com.welbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.welbera.app.R;

/**
 * A view binding class for the layout file 'item_study_list.xml'.  This class provides direct reference to each {@link android.view.View View} object in the
 * layout file that has an ID value.
 */
public final class ItemStudyListBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The inflated root; relativeStudyListItem refers to this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView frameLayoutImagePostListItem;

    @NonNull
    public final ImageView imagePlayIconStudyListItem;

    @NonNull
    public final ImageView imageViewArrowStudyListItem;

    @NonNull
    public final ImageView imageViewItemStudyList;

    /**
     * Same object as rootView, set in bind without a lookup.
     */
    @NonNull
    public final RelativeLayout relativeStudyListItem;

    @NonNull
    public final TextView textViewCountItemStudyList;

    @NonNull
    public final TextView textViewDescItemStudyList;

    @NonNull
    public final TextView textViewTitleItemStudyList;

    private ItemStudyListBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView frameLayoutImagePostListItem,
            @NonNull ImageView imagePlayIconStudyListItem,
            @NonNull ImageView imageViewArrowStudyListItem,
            @NonNull ImageView imageViewItemStudyList,
            @NonNull RelativeLayout relativeStudyListItem,
            @NonNull TextView textViewCountItemStudyList,
            @NonNull TextView textViewDescItemStudyList,
            @NonNull TextView textViewTitleItemStudyList) {
        this.rootView = rootView;
        this.frameLayoutImagePostListItem = frameLayoutImagePostListItem;
        this.imagePlayIconStudyListItem = imagePlayIconStudyListItem;
        this.imageViewArrowStudyListItem = imageViewArrowStudyListItem;
        this.imageViewItemStudyList = imageViewItemStudyList;
        this.relativeStudyListItem = relativeStudyListItem;
        this.textViewCountItemStudyList = textViewCountItemStudyList;
        this.textViewDescItemStudyList = textViewDescItemStudyList;
        this.textViewTitleItemStudyList = textViewTitleItemStudyList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach; the caller must place getRoot in a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so the binding wraps the item's own root, not
        // the parent; with attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_study_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyListBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of that view when leaving the block.
        int id;
        // Each step stores its id before searching, so a break leaves id on the missing view. For
        // example, if only the arrow image is absent, the first three steps pass and id ends as
        // R.id.image_view_arrow_study_list_item.
        missingId: {
            id = R.id.frame_layout_image_post_list_item;
            CardView frameLayoutImagePostListItem = rootView.findViewById(id);
            if (frameLayoutImagePostListItem == null) {
                break missingId;
            }

            id = R.id.image_play_icon_study_list_item;
            ImageView imagePlayIconStudyListItem = rootView.findViewById(id);
            if (imagePlayIconStudyListItem == null) {
                break missingId;
            }

            id = R.id.image_view_arrow_study_list_item;
            ImageView imageViewArrowStudyListItem = rootView.findViewById(id);
            if (imageViewArrowStudyListItem == null) {
                break missingId;
            }

            id = R.id.image_view_item_study_list;
            ImageView imageViewItemStudyList = rootView.findViewById(id);
            if (imageViewItemStudyList == null) {
                break missingId;
            }

            // The root doubles as this field, so no lookup or id update is needed; a root that is
            // not a RelativeLayout throws ClassCastException here rather than the missing-view
            // exception.
            RelativeLayout relativeStudyListItem = (RelativeLayout) rootView;

            id = R.id.text_view_count_item_study_list;
            TextView textViewCountItemStudyList = rootView.findViewById(id);
            if (textViewCountItemStudyList == null) {
                break missingId;
            }

            id = R.id.text_view_desc_item_study_list;
            TextView textViewDescItemStudyList = rootView.findViewById(id);
            if (textViewDescItemStudyList == null) {
                break missingId;
            }

            id = R.id.text_view_title_item_study_list;
            TextView textViewTitleItemStudyList = rootView.findViewById(id);
            if (textViewTitleItemStudyList == null) {
                break missingId;
            }

            return new ItemStudyListBinding((RelativeLayout) rootView, frameLayoutImagePostListItem,
                    imagePlayIconStudyListItem, imageViewArrowStudyListItem, imageViewItemStudyList,
                    relativeStudyListItem, textViewCountItemStudyList, textViewDescItemStudyList,
                    textViewTitleItemStudyList);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
