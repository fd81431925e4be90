/*
 * Shows VoiceTranslation objects in the order held by an AsyncListDiffer. Each item's mode is used
 * as its view type. onCreateViewHolder turns that type into one of two holder classes, and
 * onBindViewHolder fills the holder's input and output text views and attaches a click listener.
 * The count, the view type and the bound data are all read from differ's current list, so list
 * changes must go through differ for the rows to stay in step.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.image_to_text.translator.VoiceTranslatorActivity;
import com.example.image_to_text.translator.VoiceTranslatorCallback;

import databinding.VoiceTranslatorItemBinding;
import databinding.VoiceTranslatorSecondaryBinding;
import model.VoiceTranslation;

/**
 * The voice translator's conversation: an item row for exchanges spoken into the source
 * microphone (mode 1) and a secondary row for the target one (mode 2). Tapping a row reports it to
 * onClickListener.
 */
public final class VoiceTranslatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final VoiceTranslatorActivity activity;
    /**
     * This field is public and can be changed. Each bind copies its current value into that row's
     * listener, so a change affects only rows bound afterwards.
     */
    public VoiceTranslatorCallback onClickListener;
    /**
     * Both callbacks compare by reference. A row counts as the same item with unchanged contents
     * only when it is the identical object, so a new VoiceTranslation with equal texts is treated
     * as a removal plus an insertion.
     */
    public final AsyncListDiffer<VoiceTranslation> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<VoiceTranslation>() {
        @Override
        public boolean areItemsTheSame(VoiceTranslation oldItem, VoiceTranslation newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(VoiceTranslation oldItem, VoiceTranslation newItem) {
            return oldItem == newItem;
        }
    });

    public static final class VoiceItemViewHolder extends RecyclerView.ViewHolder {
        public final VoiceTranslatorItemBinding binding;

        public VoiceItemViewHolder(VoiceTranslatorItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class VoiceSecondaryViewHolder extends RecyclerView.ViewHolder {
        public final VoiceTranslatorSecondaryBinding binding;

        public VoiceSecondaryViewHolder(VoiceTranslatorSecondaryBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public VoiceTranslatorAdapter(VoiceTranslatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // An empty list gives 0, so no holder is ever created or bound.
        return differ.getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The mode value is the view type as it stands: 2 selects the secondary layout in
        // onCreateViewHolder, and any other value selects the item layout.
        return differ.getCurrentList().get(position).mode;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 2) {
            return new VoiceSecondaryViewHolder(VoiceTranslatorSecondaryBinding.inflate(inflater, parent));
        }
        return new VoiceItemViewHolder(VoiceTranslatorItemBinding.inflate(inflater, parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceTranslation item = differ.getCurrentList().get(position);
        // This branches on the holder class, not on mode. The two agree because the holder was
        // created from the same mode value.
        if (holder instanceof VoiceSecondaryViewHolder) {
            VoiceSecondaryViewHolder row = (VoiceSecondaryViewHolder) holder;
            row.binding.inputText.setText(item.textInput);
            row.binding.itemText.setText(item.textOutput);
            // A new listener is made on every bind and captures this row, item and the current
            // onClickListener. A recycled view therefore reports the item it now shows.
            row.binding.root.setOnClickListener(new VoiceTranslatorSecondaryClickListener(row, item, onClickListener));
        } else {
            VoiceItemViewHolder row = (VoiceItemViewHolder) holder;
            row.binding.inputText.setText(item.textInput);
            row.binding.itemText.setText(item.textOutput);
            row.binding.root.setOnClickListener(new VoiceTranslatorItemClickListener(row, item, onClickListener));
        }
    }
}
