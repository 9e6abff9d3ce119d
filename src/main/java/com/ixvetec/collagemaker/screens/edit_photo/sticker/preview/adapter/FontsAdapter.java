/*
 * Lists the given font names, drawing each row in its own typeface taken from FontProvider, and
 * reports a tapped row to the text-layer callback by name. It keeps no selection state, so rows
 * look the same after a tap.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.TextEditorDialogFragment;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.util.FontProvider;

import java.util.List;

public class FontsAdapter
        extends RecyclerView.Adapter<FontsAdapter.FontsViewHolder> {

    private final LayoutInflater layoutInflater;
    private final List<String> fontNames;
    private final FontProvider fontProvider;
    TextEditorDialogFragment.OnTextLayerCallback callback;

    public FontsAdapter(Context context,
                        List<String> fontNames,
                        FontProvider fontProvider, TextEditorDialogFragment.OnTextLayerCallback callback) {
        this.fontNames = fontNames;
        this.callback = callback;
        layoutInflater = LayoutInflater.from(context);
        this.fontProvider = fontProvider;
    }

    @Override
    public FontsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FontsViewHolder(layoutInflater.inflate(R.layout.item_font_text,
                parent,
                false));
    }

    @Override
    public void onBindViewHolder(FontsViewHolder holder, int position) {
        holder.textView.setText(fontNames.get(position));
        // FontProvider caches typefaces by name, so a row that scrolls back into view reuses the
        // loaded Typeface instead of reading the asset again.
        holder.textView.setTypeface(fontProvider.getTypeface(fontNames.get(position)));
    }

    @Override
    public int getItemCount() {
        return fontNames.size();
    }

    class FontsViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        FontsViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.button_text);
            itemView.setOnClickListener(v -> {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a row is being
                // removed or laid out, so the check drops such taps instead of indexing the list
                // with -1.
                final int fontPosition = getAdapterPosition();
                if (fontPosition >= 0) {
                    callback.onFontChanged(fontNames.get(fontPosition));
                }
            });
        }
    }
}
