/*
 * Builds a configurable app bar from the main_toolbar layout and XML attributes, and connects its
 * child views to the screen that hosts it. Construction inflates the layout before reading
 * attributes, because every child view is looked up by id on each access; the attribute blocks
 * then set visibility, icons, title, profile image and elevation. Clicks on home, close, menu, end
 * menu, profile and notification go to one OnToolbarClickListener, slider moves go to
 * OnChangeTrackingListener, and search text goes to onSearchTextChange only while isOpenSearch is
 * true. setOnline and setOffline drive tracking, the socket, the stored Hawk online flag and
 * OnlineOfflineListener, but only while the slider is enabled.
 */
package com.prileria.driver4pl.view

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.orhanobut.hawk.Hawk
import com.prileria.core.callback.OnlineOfflineListener
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.extension.gone
import com.prileria.core.extension.visible
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.handler.BroadcastHandler
import com.prileria.driver4pl.interfaces.OnChangeTrackingListener
import com.prileria.driver4pl.interfaces.OnSlideTrackingListener
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.utils.ScreenUtils
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Acts as its own click handler and as the slide listener of its ButtonTrackingView, so all child
 * events pass through the callbacks below.
 */
class MainToolbarView : AppBarLayout, View.OnClickListener,
    OnSlideTrackingListener {

    /**
     * Receives the full search text after each edit, but only while isOpenSearch is true.
     */
    var onSearchTextChange: ((String) -> Unit)? = null
    /**
     * Invoked when tvMenuSearch is tapped; the toolbar does not call hideSearch itself, so the
     * caller decides whether to close search.
     */
    var onCancelSearch: (() -> Unit)? = null
    /**
     * Set by showSearch and hideSearch; because it is public, setting it from outside also turns
     * text forwarding on or off.
     */
    var isOpenSearch = false
    /**
     * Each of these three listeners holds one receiver, and its setter replaces any earlier one.
     */
    private var onToolbarClickListener: OnToolbarClickListener? = null
    private var onChangeTrackingListener: OnChangeTrackingListener? = null
    private var onlineOfflineListener: OnlineOfflineListener? = null

    /**
     * initInflate must run before init, since init reaches the child views through findViewById
     * and they exist only after inflation.
     */
    constructor(context: Context) : super(context) {
        initInflate()
        init(context, null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initInflate()
        init(context, attrs)
    }

    private fun initInflate() {
        // Inflates with this view as the parent, so the layout's views become children of the
        // AppBarLayout.
        View.inflate(context, R.layout.main_toolbar, this)
    }

    /**
     * Attribute blocks run in order and later ones override earlier visibility: toolbarShowClose
     * hides home, toolbarShowNotification hides home and close, and toolbarShowMenu hides the
     * profile image even when toolbarShowProfile is set.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        // attributes are read by their R.styleable.MainToolbarView names
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MainToolbarView)

        //button tracking
        buttonTrackingView.onSlideTrackingListener = this

        if (typedArray.getBoolean(R.styleable.MainToolbarView_toolbarShowHome, false)) {
            imgHome.visible()
            imgHome.setOnClickListener(this)
            // getResourceId returns 0 when toolbarHomeIcon is absent, and that 0 is passed
            // straight to setImageResource.
            imgHome.setImageResource(typedArray.getResourceId(R.styleable.MainToolbarView_toolbarHomeIcon, 0))
            imgClose.gone()
        }

        if (typedArray.getBoolean(R.styleable.MainToolbarView_toolbarShowClose, false)) {
            imgClose.setOnClickListener(this)
            imgHome.gone()
            imgClose.visible()
            imgClose.setImageResource(R.drawable.icon_close)
        }

        if (typedArray.getBoolean(R.styleable.MainToolbarView_toolbarShowNotification, false)) {
            notification.setOnClickListener(this)
            notification.visible()
            imgHome.gone()
            imgClose.gone()
        }

        if (typedArray.getBoolean(R.styleable.MainToolbarView_toolbarLogo, false)) {
            imgLogo.visible()
            imgLogo.setOnClickListener(this)
            imgLogo.setImageResource(typedArray.getResourceId(R.styleable.MainToolbarView_toolbarLogo, 0))
        }


        // The tracking slider takes the title's place, so title text (toolbarTitle) and centring (toolbarTitleCenter) are
        // only applied when it is off.
        if (typedArray.getBoolean(R.styleable.MainToolbarView_toolbarShowTracking, false)) {
            buttonTrackingView.visible()
            tvTitle.gone()

            // Restores the last stored online or tracking state to the slider as soon as the
            // toolbar is built.
            setOnlineOffline()

        } else {
            tvTitle.visible()
            buttonTrackingView.gone()
            tvTitle.text = typedArray.getString(R.styleable.MainToolbarView_toolbarTitle)

            if (typedArray.getBoolean(R.styleable.MainToolbarView_toolbarTitleCenter, false)) {
                tvTitle.gravity = Gravity.CENTER
            } else {
                tvTitle.gravity = Gravity.CENTER_VERTICAL
            }
        }

        if (typedArray.getBoolean(R.styleable.MainToolbarView_toolbarShowProfile, false)) {
            imgProfile.visible()
            imgProfile.setOnClickListener(this)

            // Hawk.get gives null when nothing is stored under the key, so every access to model
            // uses a safe call.
            val model = Hawk.get<ProfileModel>("KEY_PROFILE")

            // When either side holds, the image is loaded even if imageProfile is null or empty;
            // the default profile drawable covers loading and failure.
            if (model?.imageProfile.isNullOrEmpty().not() || "DRIVS" == ProjectEnum.DRIVS.projectName) {

                Glide.with(context)
                    .asBitmap()
                    .load(model?.imageProfile)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_default_profile)
                            .error(R.drawable.ic_default_profile)
                    )

                    .into(imgProfile)
            }
        }

        if (typedArray.getBoolean(R.styleable.MainToolbarView_toolbarShowMenu, false)) {
            imgProfile.gone()
            imgMenu.visible()
            imgMenu.setOnClickListener(this)
            // Falls back to ic_menu_select when toolbarMenuIcon has no resource.
            imgMenu.setImageResource(typedArray.getResourceId(R.styleable.MainToolbarView_toolbarMenuIcon, R.drawable.ic_menu_select))
        }

        // imgHome is hidden unless the title is centred, home is shown or tracking is shown; for
        // example, a centred title without toolbarShowHome leaves imgHome at its layout
        // visibility.
        if (typedArray.getBoolean(R.styleable.MainToolbarView_toolbarTitleCenter, false).not() &&
            typedArray.getBoolean(R.styleable.MainToolbarView_toolbarShowHome, false).not() &&
            typedArray.getBoolean(R.styleable.MainToolbarView_toolbarShowTracking, false).not()
        ) {
            imgHome.gone()
        }

        // The background is always colorPrimary; no attribute changes it.
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))

        // Elevation of 5dp is added unless toolbarNoElevation is set. The SDK check is needed because
        // elevation only exists from Lollipop.
        if (!typedArray.getBoolean(R.styleable.MainToolbarView_toolbarNoElevation, false)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                elevation = ScreenUtils.convertDpToPixel(5f, context)
            }
        }
        // The TypedArray is recycled after its last read, so it must not be read below this point.
        typedArray.recycle()

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

                // The clear button shows only while there is text, so clearing the field also
                // hides it.
                if (etSearch.text.toString().isEmpty()) {
                    btnCloseSearch.gone()
                } else {
                    btnCloseSearch.visible()
                }


                // hideSearch resets isOpenSearch before it clears the text, so closing search does
                // not send an empty query.
                if (isOpenSearch) {
                    onSearchTextChange?.invoke(etSearch.text.toString())
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        // Clearing fires afterTextChanged, which hides this button and, while search is open,
        // sends "" to onSearchTextChange.
        btnCloseSearch.setOnClickListener { etSearch.setText("") }

        tvMenuSearch.setOnClickListener { onCancelSearch?.invoke() }

    }

    /**
     * Picks the stored key for the state: KEY_USER_ONLINE_STATUS when this is not a WFM project
     * and the DRIVS comparison holds, otherwise KEY_IS_TRACKING. Both default to false, which
     * leads to setOffline.
     */
    private fun setOnlineOffline() {
        if (isWFMProject().not() &&
            "DRIVS" == ProjectEnum.DRIVS.projectName) {
            val isOnline = Hawk.get("KEY_USER_ONLINE_STATUS", false)
            if (isOnline) {
                setOnline()
            } else {
                setOffline()
            }

        } else {
            val isTracking = Hawk.get("KEY_IS_TRACKING", false)
            if (isTracking) {
                setOnline()
            } else {
                setOffline()
            }
        }
    }

    /**
     * Each of these getters calls findViewById on every access instead of caching, and returns the
     * first match for the id in this view's tree.
     */
    private val imgLogo: ImageView get() = findViewById(R.id.imgLogo)
    private val imgClose: ImageView get() = findViewById(R.id.imgClose)
    private val imgHome: ImageView get() = findViewById(R.id.imgHome)
    private val imgMenu: ImageView get() = findViewById(R.id.imgMenu)
    private val imgProfile: CircleImageView get() = findViewById(R.id.imgProfile)
    private val notification: NotificationView get() = findViewById(R.id.notification)
    private val tvTitle: TextView get() = findViewById(R.id.tvTitle)
    private val tvEndMenu: TextView get() = findViewById(R.id.tvEndMenu)
    private val tvMenuSearch: TextView get() = findViewById(R.id.tvMenuSearch)
    private val etSearch: EditText get() = findViewById(R.id.etSearch)
    private val btnCloseSearch: ImageView get() = findViewById(R.id.btnCloseSearch)
    private val buttonTrackingView : ButtonTrackingView get() = findViewById(R.id.buttonTrackingView)

    /**
     * Every matched view goes to the same callback, so the receiver must tell them apart by the
     * view passed in. Views not listed here, such as imgLogo, reach no listener.
     */
    override fun onClick(view: View) {
         when {
            view == imgHome -> {
                onToolbarClickListener?.onToolbarClickListener(view)
            }
            view == imgClose -> {
                onToolbarClickListener?.onToolbarClickListener(view)
            }
            view == imgMenu -> {
                onToolbarClickListener?.onToolbarClickListener(view)
            }
            view == tvEndMenu -> {
                onToolbarClickListener?.onToolbarClickListener(view)
            }
            view == imgProfile -> {
                onToolbarClickListener?.onToolbarClickListener(view)
            }
            view == notification -> {
                onToolbarClickListener?.onToolbarClickListener(view)
            }
        }
    }

    /**
     * Only forwards the slide; the toolbar state changes only when the receiver calls setOnline or
     * setOffline.
     */
    override fun onSlideTrackingOnline() {
        onChangeTrackingListener?.onClickOnline()
    }

    override fun onSlideTrackingOffline() {
        onChangeTrackingListener?.onClickOffline()
    }

    fun setListener(onToolbarClickListener: OnToolbarClickListener) {
        this.onToolbarClickListener = onToolbarClickListener
    }

    fun setTrackingListener(onChangeTrackingListener: OnChangeTrackingListener) {
        this.onChangeTrackingListener = onChangeTrackingListener
    }

    fun setOnlineOfflineListener(listener: OnlineOfflineListener) {
        this.onlineOfflineListener = listener
    }

    /**
     * When sliding is disabled, this does nothing: no tracking, no socket, no stored flag and no
     * listener call. Otherwise the steps run in order and finish with the listener call.
     */
    fun setOnline(){
        //only when sliding is enabled
        if (buttonTrackingView.isSlideEnable) {
            MainApplication.instance.openTrackingGoogle()
            buttonTrackingView.setOnline()
            BroadcastHandler.instant.startSocket(context)
            setUserOnlineOfflineFlag(true)
            //set state
            onlineOfflineListener?.onStateChange(true)
        }
    }

    fun setOffline(){
        if (buttonTrackingView.isSlideEnable) {
            MainApplication.instance.closeTrackingGoogle()
            buttonTrackingView.setOffline()
            BroadcastHandler.instant.stopSocket()
            setUserOnlineOfflineFlag(false)
            //set state
            onlineOfflineListener?.onStateChange(false)
        }
    }

    /**
     * The flag is written only after Hawk has been built; before that the online state is not
     * stored.
     */
    private fun setUserOnlineOfflineFlag(isOnline: Boolean) {
        if (Hawk.isBuilt()) {
            Hawk.put("KEY_USER_ONLINE_STATUS", isOnline)
        }
    }

    /**
     * Unlike setOffline, this is not gated by isSlideEnable and leaves the socket, the stored flag
     * and OnlineOfflineListener unchanged; the slider just shows the offline position.
     */
    fun setBusy(){
        MainApplication.instance.openTrackingBusyGoogle()
        buttonTrackingView.setOffline()
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    /**
     * Unlike the toolbarShowHome attribute, this does not hide imgClose, so both icons can show at
     * once.
     */
    fun setHome(res: Int) {
        imgHome.visible()
        imgHome.setOnClickListener(this)
        imgHome.setImageResource(res)
    }

    fun setClose(res: Int) {
        imgClose.visible()
        imgClose.setOnClickListener(this)
        imgClose.setImageResource(res)
    }

    /**
     * Expects a Gravity value, since it sets gravity and not textAlignment.
     */
    fun setGravityTitle(textAlignment: Int) {
        tvTitle.gravity = textAlignment
    }

    /**
     * These getters expose the live child views, so callers can change them directly without going
     * through this class.
     */
    val imageLogo: ImageView
        get() = imgLogo

    val imageClose: ImageView
        get() = imgClose

    val imageHome: ImageView
        get() = imgHome

    val imageProfile: ImageView
        get() = imgProfile

    val imageNotification: NotificationView
        get() = notification

    /**
     * This flag gates setOnline and setOffline, so it should be set before either is called.
     */
    fun setOnLineEnable(enable: Boolean) {
        buttonTrackingView.isSlideEnable = enable
    }

    fun setLogo(res: Int) {
        imgLogo.setImageResource(res)
    }

    fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }
    fun setEndMenu(res: Int,isShow : Boolean? = true) {
        // res is a string resource id. A null or false isShow gives GONE, which frees the view's
        // space.
        tvEndMenu.setText(res)
        if (isShow == true) tvEndMenu.visibility = View.VISIBLE else tvEndMenu.visibility = View.GONE
        tvEndMenu.setOnClickListener(this)
    }

    fun setEndMenuColor(res: Int,isShow : Boolean? = true) {
        // res is a color resource id, resolved here; a false or null isShow leaves the visibility
        // as it was, unlike setEndMenu.
        tvEndMenu.setTextColor(ContextCompat.getColor(context, res))
        if (isShow == true) tvEndMenu.visibility = View.VISIBLE
        tvEndMenu.setOnClickListener(this)
    }

    fun setMenu(res: Int,isShow : Boolean? = true) {
        imgMenu.setImageResource(res)
        imgMenu.setOnClickListener(this)
        // Hiding uses INVISIBLE, so the menu icon keeps its space in the layout.
        if (isShow == true) imgMenu.visibility = View.VISIBLE else imgMenu.visibility = View.INVISIBLE
    }


    // Hides the menu icon, not tvEndMenu: TaskDetailFragment and the campaign detail pages rely on it.
    fun hideEndMenu(isHide: Boolean){
        // Unlike hideMenu, this does not attach the click listener when it shows imgMenu.
        if (isHide) {
            imgMenu.visibility = View.INVISIBLE
        } else {
            imgMenu.visibility = View.VISIBLE
        }
    }

    /**
     * Showing imgHome here does not attach the click listener; that happens only through setHome
     * or the toolbarShowHome attribute.
     */
    fun hideHome(isHide: Boolean){
        if (isHide) {
            imgHome.visibility = View.INVISIBLE
        } else {
            imgHome.visibility = View.VISIBLE
        }
    }

    fun hideMenu(isHide: Boolean) {
        if (isHide) {
            imgMenu.visibility = View.INVISIBLE
        } else {
            imgMenu.visibility = View.VISIBLE
            imgMenu.setOnClickListener(this)
        }
    }

    fun hideNotification(isHide: Boolean) {
        // INVISIBLE keeps the notification's space, so the other views do not shift.
        if (isHide) {
            notification.visibility = View.INVISIBLE
        } else {
            notification.visibility = View.VISIBLE
            notification.setOnClickListener(this)
        }
    }

    fun hideProfile(isHide: Boolean) {
        if (isHide) {
            imgProfile.visibility = View.INVISIBLE
        } else {
            imgProfile.visibility = View.VISIBLE
            imgProfile.setOnClickListener(this)
        }
    }

    /**
     * With no argument the count is set to 0.
     */
    fun setNotification(count: Int = 0){
        notification.setCount(count)
    }

    fun showSearch() {
        // isOpenSearch is set first, so text typed right after the field gets focus is already
        // forwarded.
        isOpenSearch = true
        // Search and the normal toolbar swap places: one is VISIBLE while the other is GONE.
        findViewById<LinearLayout>(R.id.toolbarSearch).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.toolbar).visibility = View.GONE
        etSearch.requestFocus()

    }

    fun hideSearch() {
        isOpenSearch = false
        etSearch.setText("")
        findViewById<LinearLayout>(R.id.toolbarSearch).visibility = View.GONE
        findViewById<LinearLayout>(R.id.toolbar).visibility = View.VISIBLE
    }


    /**
     * Takes a color value, not a resource id as setEndMenuColor does.
     */
    fun setColorMenu(res: Int) {
        tvEndMenu.setTextColor(res)
    }
}
