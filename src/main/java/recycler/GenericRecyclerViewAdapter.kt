package recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * Inflates each item's layout with data binding and sets the item's variables on it. The view type
 * is the item's layout id.
 */
class GenericRecyclerViewAdapter :
    RecyclerView.Adapter<GenericRecyclerViewAdapter.ViewHolder>(),
    GenericRecyclerAdapter {

    private var items: List<GenericRecyclerItem> = emptyList()

    override fun setItems(items: List<GenericRecyclerItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false,
        )
        return ViewHolder(binding, parent.findViewTreeLifecycleOwner())
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].data.forEach { (variableId, value) ->
            holder.binding.setVariable(variableId, value)
        }
        // Items may hold LiveData, which only updates the views with a lifecycle owner. Set after
        // the variables: a started owner binds at once.
        holder.binding.lifecycleOwner = holder.lifecycleOwner
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ViewDataBinding, val lifecycleOwner: LifecycleOwner?) : RecyclerView.ViewHolder(binding.root)
}
