/*
 * Shows countries in a picker list and filters them as the user types. It keeps two lists:
 * countryList holds every country, and countryListFilter holds the rows actually shown.
 * getItemCount, onBind and removals all work on the filtered list, while search rebuilds it from
 * the full one. Adds go into both lists, and a tap on a row passes the country's id, name, code
 * and timezone to the listener set through setCountryCallBack. One flag, set by addCountryList,
 * decides whether the code is shown in every row.
 */
package com.welbera.app.module.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.CountryEntity;
import com.welbera.app.databinding.DialogCountryItemBinding;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.utils.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CountryRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<CountryEntity.CountryItem> countryList;
    /**
     * Rows on screen; each search clears and refills this list.
     */
    private List<CountryEntity.CountryItem> countryListFilter;
    private ResourceHelper resourceHelper;
    private boolean showCountryCode = true;
    private ICountryCallBack iCountryCallBack;
    private String charSearch="";

    @Inject
    public CountryRecyclerAdapter(List<CountryEntity.CountryItem> countryList,List<CountryEntity.CountryItem> countryListFilter, ResourceHelper resourceHelper) {
        this.countryList = countryList;
        this.countryListFilter = countryListFilter;
        this.resourceHelper = resourceHelper;

        // Starts the filtered list with every country, so the full list shows before any search.
        countryListFilter.addAll(countryList);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DialogCountryItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.dialog_country_item,
                parent,
                false
        );
        binding.setRs(resourceHelper);
        return new CountryHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return countryListFilter == null ? 0 : countryListFilter.size();
    }

    /**
     * An empty query restores every country. Otherwise the query is lowercased and normalized, and
     * the filtered list is rebuilt in countryList order.
     */
    public void search(CharSequence charSequence){
        String charString = charSequence.toString();

        if (charString.isEmpty()) {
            countryListFilter.clear();
            countryListFilter.addAll(countryList);
            notifyDataSetChanged();
            Log.e(";;;;search;;;;","charString is empty.");
            Log.e(";;;;search;;;;","country list size: "+countryList.size());
            Log.e(";;;;search;;;;","country list filter size: "+countryListFilter.size());
        }
        else {
            charString=getOriginalKeyword(charString.toLowerCase());
            List<CountryEntity.CountryItem> filterList = new ArrayList<>();
            for (CountryEntity.CountryItem report : countryList) {

                // A country matches when its lowercased, normalized name contains the query, or
                // when its code contains the query exactly as typed. For example, "Ger" becomes
                // "ger" and matches the name "Germany", while "49" matches a code such as "+49".
                if (getOriginalKeyword(report.getName().toLowerCase()).contains(charString) || report.getCode().contains(charSequence)) {
                    filterList.add(report);
                    Log.e(";;;;search;;;;","charString is not empty: "+charString);
                }
            }

            countryListFilter.clear();
            countryListFilter.addAll(filterList);
            notifyDataSetChanged();
            Log.e(";;;;search;;;;","country list size: "+countryList.size());
            Log.e(";;;;search;;;;","country list filter size: "+countryListFilter.size());
        }
    }

    public void setCountryCallBack(ICountryCallBack iCountryCallBack) {
        this.iCountryCallBack = iCountryCallBack;
    }

    /**
     * Appends to both lists, so the new row shows even while a search filter is active.
     */
    public void add(CountryEntity.CountryItem item) {
        countryList.add(item);
        countryListFilter.add(item);
        notifyItemInserted(countryListFilter.size() - 1);
    }

    public void add(CountryEntity.CountryItem item,int position) {
        countryList.add(position,item);
        // Clamps the index because the filtered list can be shorter than the full one; for
        // example, position 5 with three filtered rows inserts at 3, the end.
        int filterPosition = Math.min(position, countryListFilter.size());
        countryListFilter.add(filterPosition,item);
        notifyItemInserted(filterPosition);
    }

    /**
     * Each item is added on its own with its own insertion notification; the code flag takes
     * effect for rows on their next bind.
     */
    public void addCountryList(List<CountryEntity.CountryItem> data,boolean showCountryCode){
        for (CountryEntity.CountryItem item : data) {
            add(item);
        }
        this.showCountryCode=showCountryCode;
    }

    /**
     * Removes from both lists but notifies only when the item is among the filtered rows, since
     * only that list backs what is on screen.
     */
    private void remove(CountryEntity.CountryItem item) {

        countryList.remove(item);
        int indexOf = countryListFilter.indexOf(item);
        if (indexOf > -1) {
            countryListFilter.remove(indexOf);
            notifyItemRemoved(indexOf);
        }
    }

    public void clear() {
        // The loop runs on the filtered count and always takes the first shown row, so it removes
        // only the countries currently shown.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }

    private CountryEntity.CountryItem getItem(int position) {
        return countryListFilter.get(position);
    }

    // Normalizes Arabic/Persian letter variants so searches match either spelling
    private static String getOriginalKeyword(String s) {
        String[][] mapping = {
                {"\u06a9", "\u0643"},
                {"\u06cc", "\u064a", "\u0626", "\u0649"},
                {"\u0627", "\u0625", "\u0623", "\u0622"},
                {"\u0647", "\u0629"},
        };

        // For each group, every later letter is replaced with the group's first letter. Names that
        // differ only in those letters then normalize to the same string.
        for (String[] group : mapping) {
            for (int i = 1; i < group.length; i++) {
                s = s.replaceAll(group[i], group[0]);
            }
        }

        return s;
    }

    public interface ICountryCallBack {
        void onCountryClick(int countryId, String countryName, String countryCode, String timezone);
    }

    public class CountryHolder extends BaseViewHolder {
        LinearLayout mainLayout;
        TextView nameText;
        TextView codeText;

        public CountryHolder(DialogCountryItemBinding binding) {
            super(binding.getRoot());
            mainLayout = binding.linearMainDialogCountryItem;
            nameText = binding.textNameDialogCountryItem;
            codeText = binding.textCodeDialogCountryItem;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Reads from the filtered list, matching the positions that getItemCount reports.
            CountryEntity.CountryItem item = countryListFilter.get(position);
            nameText.setText(item.getName());
            if (showCountryCode) {
                codeText.setVisibility(View.VISIBLE);
                codeText.setText("(" + item.getCode() + ")");
            } else {
                codeText.setVisibility(View.GONE);
            }

            // Captures this row's item; each rebind replaces the listener.
            mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iCountryCallBack != null) {
                        iCountryCallBack.onCountryClick(item.getId(), item.getName(), item.getCode(), item.getTimezone());
                    }
                }
            });
        }

        @Override
        protected void clear() {

        }
    }
}
