/*
 * Shows one folder level of documents as two row kinds, picked per item from its mimetype. Click
 * handling is left to the fragment. Each public constructor turns one fragment's three handlers
 * into RowAction callbacks. Every row passes its current adapter position and its type to the
 * callback, and both fragment kinds go through the same private constructor.
 */
package com.brarelio.studentapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.databinding.CustomDocumentationDirectoryBinding;
import com.brarelio.studentapp.databinding.CustomDocumentationFileBinding;
import com.brarelio.studentapp.model.response.documentation.DocumentationData;
import com.brarelio.studentapp.ui.home.document.AnotherLevelFragment;
import com.brarelio.studentapp.ui.home.document.DocumentationFragment;

import java.util.List;

/**
 * One level of the school's documents. A folder row opens the next level; a file row slides
 * open to download or e-mail the file, and a tap on it downloads (or opens) it. The fragment gets
 * the row's position and its type (TYPE_DIRECTORY or TYPE_FILE).
 */
public class DocumentationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are both the RecyclerView view types and the type argument the fragment
     * handlers receive.
     */
    public static final int TYPE_DIRECTORY = 0;
    public static final int TYPE_FILE = 1;

    /**
     * Folders come with this mime type.
     */
    private static final String MIMETYPE_FOLDER = "folder";

    /**
     * One shape for the three fragment handlers, so method references from either fragment class
     * fit the same fields.
     */
    private interface RowAction {
        void run(int position, int type);
    }

    private final List<DocumentationData> dataList;
    private final RowAction onItemClicked;
    private final RowAction onFileDownload;
    private final RowAction onFileEmail;

    /**
     * The method references are bound to this fragment instance and kept for the adapter's
     * lifetime.
     */
    public DocumentationAdapter(DocumentationFragment fragment, List<DocumentationData> dataList) {
        this(dataList, fragment::onItemClicked, fragment::onFileDownload, fragment::onFileEmail);
    }

    public DocumentationAdapter(AnotherLevelFragment fragment, List<DocumentationData> dataList) {
        this(dataList, fragment::onItemClicked, fragment::onFileDownload, fragment::onFileEmail);
    }

    private DocumentationAdapter(List<DocumentationData> dataList, RowAction onItemClicked,
                                 RowAction onFileDownload, RowAction onFileEmail) {
        this.dataList = dataList;
        this.onItemClicked = onItemClicked;
        this.onFileDownload = onFileDownload;
        this.onFileEmail = onFileEmail;
    }

    @Override
    public int getItemViewType(int position) {
        // The check is made on the constant, so a null mimetype gives TYPE_FILE and does not
        // throw. For example, "Folder" gives TYPE_DIRECTORY and "application/pdf" gives TYPE_FILE.
        return MIMETYPE_FOLDER.equalsIgnoreCase(dataList.get(position).getMimetype()) ? TYPE_DIRECTORY : TYPE_FILE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The holder class always matches the view type, and onBindViewHolder relies on that when
        // it picks a branch with instanceof and casts.
        if (viewType == TYPE_DIRECTORY) {
            return new DirectoryViewHolder(CustomDocumentationDirectoryBinding.inflate(inflater, parent, false));
        }
        return new FileViewHolder(CustomDocumentationFileBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DocumentationData data = dataList.get(position);
        if (holder instanceof DirectoryViewHolder) {
            CustomDocumentationDirectoryBinding binding = ((DirectoryViewHolder) holder).binding;
            binding.textFileName.setText(data.getItemName());
            // The position is read when the click happens, not captured at bind time, so a row
            // that moved since binding still reports where it is now. Between layout passes it can
            // be RecyclerView.NO_POSITION (-1).
            binding.getRoot().setOnClickListener(view ->
                    onItemClicked.run(holder.getBindingAdapterPosition(), TYPE_DIRECTORY));
        } else {
            CustomDocumentationFileBinding binding = ((FileViewHolder) holder).binding;
            // A recycled file row may still be slid open from its earlier item, so it is shut
            // without animation before it is filled.
            binding.swipeRevealLayout.close(false);
            binding.textFileName.setText(data.getItemName());
            // A tap on the row's face runs the same download handler as the download button.
            binding.swipeLayout.setOnClickListener(view ->
                    onFileDownload.run(holder.getBindingAdapterPosition(), TYPE_FILE));
            binding.layoutDownload.setOnClickListener(view -> {
                // The row slides shut with animation before the handler runs, so it is closed when
                // the user comes back to the list.
                binding.swipeRevealLayout.close(true);
                onFileDownload.run(holder.getBindingAdapterPosition(), TYPE_FILE);
            });
            binding.layoutEmail.setOnClickListener(view -> {
                // Same order as the download button: close the row first, then pass the position
                // to the e-mail handler.
                binding.swipeRevealLayout.close(true);
                onFileEmail.run(holder.getBindingAdapterPosition(), TYPE_FILE);
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class DirectoryViewHolder extends RecyclerView.ViewHolder {
        final CustomDocumentationDirectoryBinding binding;

        DirectoryViewHolder(CustomDocumentationDirectoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class FileViewHolder extends RecyclerView.ViewHolder {
        final CustomDocumentationFileBinding binding;

        FileViewHolder(CustomDocumentationFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
