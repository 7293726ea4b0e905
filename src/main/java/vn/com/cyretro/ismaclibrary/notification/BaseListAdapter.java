/*
 * Generic list adapter base that keeps an ArrayList of items and leaves each row's view to the
 * subclass's createView. getView passes the row's item and any recycled view to createView. If
 * createView throws, getView logs the error and returns a blank View, which later rows then refuse
 * as a recycled view. The item list is built in the constructor through createItemList and can be
 * swapped by setItems.
 */
package vn.com.cyretro.ismaclibrary.notification;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

@SuppressWarnings({ "hiding" })
public abstract class BaseListAdapter<T> extends BaseAdapter
{

	protected LayoutInflater inflater;
	Context context;
	protected ArrayList<T> items;
		
	public abstract View createView(T item, View convertView, int position);
	
	public void setItems(ArrayList<T> items){
		this.items = items;
	}

	// Hook the constructor calls to build the starting list; a subclass can override it to supply
	// another list.
	public ArrayList<T> createItemList(){
		return new ArrayList<T>();
	}
	
	public Context getContext()
	{
		return this.context;
	}
	
	public ArrayList<T> getItems()
	{
		return this.items;
	}
	
	public BaseListAdapter(Context context)
	{
		this.context = context;		
		inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (this.items == null)
			this.items = createItemList();
	}

	@Override
	public int getCount() 
	{
		
		// A list set to null through setItems is reported as zero rows instead of throwing.
		return items != null ? items.size() : 0;
	}

	@Override
	public T getItem(int position) 
	{
		return items.get(position);
	}

	@Override
	public long getItemId(int id) {
		
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{		
		try 
		{
			// An empty view left by a failed row is not handed on for reuse.
			if (convertView != null && convertView.getClass() == View.class)
				convertView = null;
			convertView = this.createView(items.get(position), convertView, position);
			return convertView;
		} 
		catch (Exception e) 
		{
			Log.w("getView", e.toString());
			// A row that fails to build is logged and returned as an empty view.
			return new View(getContext());
		}		
	}	
}
