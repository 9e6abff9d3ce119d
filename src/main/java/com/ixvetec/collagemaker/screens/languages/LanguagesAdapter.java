/*
 * Shows the language list in a RecyclerView and marks the row whose key equals the current app
 * language. setData replaces the list and redraws every row. Each bind sets the title, flag and
 * check icon, and attaches a click listener. The listener hands the tapped Language to the
 * callback and then redraws all rows, so the check mark follows whatever TranslatesUtil.getAppLang
 * returns after the callback.
 */
package com.ixvetec.collagemaker.screens.languages;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.models.Language;
import com.ixvetec.collagemaker.utils.ListUtil;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

import java.util.ArrayList;
import java.util.List;

public class LanguagesAdapter extends RecyclerView.Adapter<LanguageViewHolder> {
    private final LanguagesAdapterCallback adapterCallback;
    private final Context context;
    /**
     * Starts as an empty list, so the adapter shows no rows until setData is called.
     */
    private List<Language> data = new ArrayList<>();

    public LanguagesAdapter(LanguagesAdapterCallback adapterCallback, Context context) {
        this.adapterCallback = adapterCallback;
        this.context = context;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_viewholder, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        Language model = getItem(position);
        setDataAdapter(model, holder);
    }

    protected Language getItem(int index) {
        return ListUtil.safe(data).get(index);
    }

    @Override
    public int getItemCount() {
        return ListUtil.safe(data).size();
    }

    public void setData(List<Language> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    private void setDataAdapter(Language model, LanguageViewHolder holder) {
        // Recomputed on every bind. For example, with app language "ru" only the row whose key is
        // "ru" gets the checked icon, and every other row gets the unchecked one.
        boolean checked = model.getLangKey().equals(TranslatesUtil.getAppLang());

        Drawable checkedIcon = context.getDrawable(R.drawable.ic_language_checked);
        Drawable uncheckedIcon = context.getDrawable(R.drawable.ic_language_unchecked);
        Drawable drawable = context.getDrawable(model.getDrawable());

        holder.languageTitle.setText(model.getTitle());
        holder.languageImage.setImageDrawable(drawable);
        holder.imageViewChecked.setImageDrawable(checked ? checkedIcon : uncheckedIcon);

        // The listener captures this row's model. notifyDataSetChanged rebinds every row, so the
        // old check mark is cleared once the callback has changed the language.
        holder.languageItem.setOnClickListener(v -> {
            adapterCallback.changeLanguage(model);
            notifyDataSetChanged();
        });
    }
}
