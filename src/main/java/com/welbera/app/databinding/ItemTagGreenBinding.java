/*
 * Gives typed access to the close icon and text of the green tag item card. The inflate overloads
 * create the tree and hand its root to bind. bind finds both views by id, icon first, and throws a
 * NullPointerException naming the first id it cannot find.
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
 * A view binding class for the layout file 'item_tag_green.xml'.  This class provides direct reference to each {@link android.view.View View} object in the
 * layout file that has an ID value.
 */
public final class ItemTagGreenBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The inflated card; bind casts the root to CardView, so any other root type throws
     * ClassCastException.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    @NonNull
    public final android.widget.ImageView imgViewCloseTagItem;

    @NonNull
    public final android.widget.TextView textViewTagItem;

    private ItemTagGreenBinding(@NonNull androidx.cardview.widget.CardView rootView,
            @NonNull android.widget.ImageView imgViewCloseTagItem,
            @NonNull android.widget.TextView textViewTagItem) {
        this.rootView = rootView;
        this.imgViewCloseTagItem = imgViewCloseTagItem;
        this.textViewTagItem = textViewTagItem;
    }

    @Override
    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTagGreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the item with no parent; the caller adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagGreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the result is the card, then attaches it with
        // addView; attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.item_tag_green, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagGreenBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of that view when leaving the block.
        int id;
        // The id stored before each lookup lets the code after the block report which view was
        // missing; with the icon present and the text absent, the message names the resource of
        // R.id.text_view_tag_item.
        missingId: {
            id = R.id.img_view_close_tag_item;
            ImageView imgViewCloseTagItem = rootView.findViewById(id);
            if (imgViewCloseTagItem == null) {
                break missingId;
            }

            id = R.id.text_view_tag_item;
            TextView textViewTagItem = rootView.findViewById(id);
            if (textViewTagItem == null) {
                break missingId;
            }

            return new ItemTagGreenBinding((androidx.cardview.widget.CardView) rootView,
                    imgViewCloseTagItem, textViewTagItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
