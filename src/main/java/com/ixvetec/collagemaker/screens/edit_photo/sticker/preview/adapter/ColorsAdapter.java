/*
 * Shows a palette of colour strings as swatches and tracks one active colour. Binding fills each
 * swatch with Color.parseColor and outlines the one whose string equals activeColor. A tap sends
 * the parsed colour int to the text-layer callback, stores that string as active and rebinds every
 * row so the outline moves. setActiveColor lets the caller choose the outlined swatch the same
 * way.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.TextEditorDialogFragment;

public class ColorsAdapter
        extends RecyclerView.Adapter<ColorsAdapter.ColorsViewHolder> {

    private final LayoutInflater layoutInflater;
    private final String[] colors;
    /**
     * Matching is exact string equality, so "#FFFFFF" would not outline a "#ffffff" entry; this
     * starting value outlines nothing unless the palette holds that exact string.
     */
    String activeColor = "#ffffff";
    TextEditorDialogFragment.OnTextLayerCallback callback;
    Context context;

    public ColorsAdapter(String[] colors, Context context, TextEditorDialogFragment.OnTextLayerCallback callback) {
        this.colors = colors;
        this.callback = callback;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ColorsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorsViewHolder(layoutInflater.inflate(R.layout.item_color_radio, parent, false));
    }

    @Override
    public void onBindViewHolder(ColorsViewHolder holder, int position) {
        // Each entry must be in a form Color.parseColor accepts, such as "#RRGGBB", or binding
        // throws IllegalArgumentException.
        holder.backgroundView.setCardBackgroundColor(Color.parseColor(colors[position]));
        // Marks the holder as not recyclable, so the RecyclerView does not put it back in its pool
        // for reuse at another position.
        holder.setIsRecyclable(false);

        if (colors[position].equals(activeColor)) {
            holder.containerView.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#AC74FF")));
        } else {
            holder.containerView.setStrokeColor(context.getColor(R.color.colorTransparent));
        }
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    public String getActiveColor() {
        return activeColor;
    }

    public void setActiveColor(String activeColor) {
        this.activeColor = activeColor;
        notifyDataSetChanged();
    }



    class ColorsViewHolder extends RecyclerView.ViewHolder {

        MaterialCardView containerView;
        CardView backgroundView;

        ColorsViewHolder(View itemView) {
            super(itemView);
            containerView = itemView.findViewById(R.id.container);
            backgroundView = itemView.findViewById(R.id.color_card);
            itemView.setOnClickListener(v -> {
                final int colorPosition = getAdapterPosition();
                if (colorPosition >= 0) {
                    callback.onTextColorChanged(Color.parseColor(colors[colorPosition]));

                    // Stored after the callback fires; notifyDataSetChanged then rebinds all
                    // swatches, clearing the old outline and drawing the new one.
                    activeColor = colors[colorPosition];
                    notifyDataSetChanged();
                }
            });
        }
    }
}
