/*
 * Shows the saved favourites in a list and handles deleting them. onCreate sets up the screen and
 * a view model built from the application's repository. It then watches the DAO's getAll() data
 * and sends each new list to the adapter's differ. Each time, it switches between an empty-state
 * image and the list. Delete requests from the adapter open a confirmation dialog built in
 * showFilterDialog. The dialog passes the chosen option, the item and the dialog itself on to
 * DeleteConfirmListener.
 */
package com.example.image_to_text.favorite

import app.adapter.CheckListener
import app.adapter.FavouriteAdapter
import app.click.MenuClickListener
import viewmodel.FunctionObserver
import app.favorite.ClickHandler
import app.favorite.DeleteConfirmListener
import app.favorite.FavouriteViewModel
import app.favorite.ViewModelFactory
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import W5.m_2
import com.example.image_to_text.MyApplication
import com.example.image_to_text.R
import db.FavouriteItem as FavoriteTable
import com.zipoapps.ads.PhShimmerBannerAdView
import com.zipoapps.premiumhelper.util.d_2
import db.FavouriteItem
import databinding.ActivityFavouriteBinding
import bindings.DeleteDialogBinding
import app.click.DialogDismissListener
import f7.l_2
import app.util.TextActions

class FavouriteActivity : AppCompatActivity() {
    lateinit var favViewModel: FavouriteViewModel
    /**
     * The adapter is created with the activity at construction, before onCreate, so it exists
     * before the RecyclerView is attached.
     */
    private val adapter: FavouriteAdapter = FavouriteAdapter(this)
    // Binds the layout's views by id; fails naming the first missing one.
    val binding: ActivityFavouriteBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_favourite, null, false)
        // missingId always holds the id being checked, so the exception names the first missing view.
        var missingId = R.id.navIcon
        // The ids are checked in a fixed order. banner, favHeading and favHeadingText must exist
        // but are not passed to the binding, which keeps only the root, navIcon, actionIcon,
        // recyclerView and emptyView.
        val navIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.navIcon)
        if (navIcon != null) {
            missingId = R.id.banner
            if (ViewBindings.findChildViewById<PhShimmerBannerAdView>(view, R.id.banner) != null) {
                missingId = R.id.actionIconFav
                val actionIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.actionIconFav)
                if (actionIcon != null) {
                    missingId = R.id.recyclerView
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
                    if (recyclerView != null) {
                        missingId = R.id.favHeading
                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.favHeading) != null) {
                            missingId = R.id.emptyView
                            val emptyView = ViewBindings.findChildViewById<ImageView>(view, R.id.emptyView)
                            if (emptyView != null) {
                                missingId = R.id.favHeadingText
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.favHeadingText) != null) {
                                    return@lazy ActivityFavouriteBinding(view as ConstraintLayout, navIcon, actionIcon, recyclerView, emptyView)
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full resource name for the error message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    override fun onBackPressed() {
        super.onBackPressed()
        val helper = l_2.a_2.a()
        helper.n()
        val callback = m_2(helper, 1)
        val screenName = FavouriteActivity::class.simpleName
        // The registered object is built from this activity, the simple class name
        // "FavouriteActivity" and the callback wrapping helper, after super.onBackPressed has
        // already run.
        application.registerActivityLifecycleCallbacks(
            d_2(
                this@FavouriteActivity,
                screenName,
                callback
            )
        )
    }
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here first triggers the lazy inflation and view checks, so a missing
        // view throws during onCreate.
        setContentView(binding.root)
        val repository = MyApplication.factory.getRepository(this)
        // The factory supplies the repository, and the provider returns the same view model across
        // configuration changes for this activity.
        favViewModel = ViewModelProvider(this, ViewModelFactory(repository))[FavouriteViewModel::class.java]
        binding.navIcon.setOnClickListener(MenuClickListener(this, 1))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        favViewModel.repository.dao.getAll().observe(
            this,
            FunctionObserver {
                // The cast checks only that the value is a MutableList, because generic element
                // types are erased at runtime.
                it as MutableList<FavoriteTable>
                adapter.differ.submitList(it)
                Log.d("list5", it.toString())
                // When the list is empty, actionIcon is set to INVISIBLE directly, which hides it
                // but keeps its layout space.
                if(it.isEmpty()) {
                  TextActions.show(binding.emptyView)
                  TextActions.hide(binding.recyclerView)
                  binding.actionIcon.visibility= View.INVISIBLE
                }
                else
                {
                  TextActions.hide(binding.emptyView)
                  TextActions.show(binding.recyclerView)
                  TextActions.show(binding.actionIcon)
                }
            }
        )
        adapter.callback = object : FavouriteActivityCallback(this) {
            // Check events are ignored.
            override fun onCheck(boolean: Boolean) {
            }

            // Every delete request from the adapter, for one item or for all, goes through the
            // confirmation dialog.
            override fun onDelete(item: FavouriteItem, option: String) {
              showFilterDialog(item,option)
            }

            override fun onItemClick(item: FavoriteTable) {
                // Item clicks are only logged.
                Log.d("clicked",item.toString())
            }


        }

                binding.actionIcon.setOnClickListener(ClickHandler(this, 0))
    }

    fun showFilterDialog(item: FavouriteItem, option: String) {
        val dialog = Dialog(this)
        val dialogBinding= DeleteDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog is 85% of the screen width, truncated to whole pixels. On a 1080 px wide
        // screen: 1080 × 0.85 = 918 px. The height wraps its content.
        dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.85f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        // The match is exact and case-sensitive. Any value other than "ALL" gets the single-item
        // message, but the same option string still reaches the listener.
        val isDeleteAll = option == "ALL"
        dialogBinding.messageText.text = if (isDeleteAll) {
            resources.getString(R.string.delete_all)
        } else {
            resources.getString(R.string.do_you_want_to_delete_this)
        }

        // The listener receives the dialog so it can close it after acting.
        val confirmListener = DeleteConfirmListener(option, this, item, dialog)
        dialogBinding.deleteButton.setOnClickListener(confirmListener)
        dialogBinding.cancelButton.setOnClickListener(DialogDismissListener(dialog, 2))

        dialog.show()
    }
}
