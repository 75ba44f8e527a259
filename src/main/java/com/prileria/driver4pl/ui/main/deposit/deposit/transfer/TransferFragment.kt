/*
 * Lists a fixed set of transfer accounts in a RecyclerView. Tapping a row posts an Otto
 * FragmentEvent that carries an AccountDepositFragment built for that account. setBinding creates
 * the view model and binding, and initialView then uses that binding to wire the toolbar and
 * adapter and load the rows. initialView therefore needs setBinding to have run first, or the
 * lateinit binding throws. Row positions index straight into accountModels, so the list and the
 * adapter must hold the same items in the same order.
 */
package com.prileria.driver4pl.ui.main.deposit.deposit.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.squareup.otto.Produce
import com.prileria.driver4pl.databinding.FragmentTransferBinding
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.eventbus.FragmentEvent
import com.prileria.driver4pl.interfaces.OnItemClickListener
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.AccountModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.deposit.deposit.account.AccountDepositFragment
import com.prileria.driver4pl.ui.main.deposit.deposit.transfer.adapter.TransferAdapter
import com.prileria.workforz.R

class TransferFragment : BaseFragment(),OnItemClickListener,OnToolbarClickListener {
    private lateinit var mViewModel:TransferViewModel
    private lateinit var adapter:TransferAdapter
    private lateinit var binding:FragmentTransferBinding
    /**
     * Read by position on every row tap; it must match what was last passed to adapter.setData.
     */
    private var accountModels:ArrayList<AccountModel> = ArrayList()

    companion object{
        // The arguments bundle is left empty; the fragment takes no parameters.
        fun newInstance() : TransferFragment {
            val fragment = TransferFragment()
            val agrs = Bundle()
            fragment.arguments = agrs
            return fragment
        }
    }


    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {

        // The factory wraps an already built TransferViewModel, and create returns that model for
        // the requested class.
        mViewModel = BaseViewModelFactory(TransferViewModel()).create(TransferViewModel::class.java)
        // The cast holds only because the layout behind getLayoutId is fragment_transfer, whose
        // generated binding class is FragmentTransferBinding.
        binding = getDataBindingUtil(inflater,container) as FragmentTransferBinding
        // With a lifecycle owner set, LiveData used in the layout's expressions updates the views
        // while the fragment is active.
        binding.lifecycleOwner = this
        // Exposes this fragment to layout expressions as viewController.
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun observerData() {

    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        // The adapter calls back into setOnItemClickListener on this fragment.
        adapter = TransferAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // This call must come after the adapter is created, because mockData ends by calling
        // adapter.setData.
        mockData()
    }

    override fun setOnItemClickListener(view: View, position: Int) {
        // Builds the event for the tapped account and posts it on the shared bus. Subscribers to
        // FragmentEvent decide how to show the fragment.
        BusProvider.getInstance().post(productionAccountFragment(accountModels[position]))
    }

    @Produce
    fun productionAccountFragment(accountModel:AccountModel) : FragmentEvent{
        // The fragment is created per account, and the tag string travels with it in the event.
        return FragmentEvent(AccountDepositFragment.newInstance(accountModel),"KEY_TAG_ACCOUNT")
    }

    override fun onToolbarClickListener(view: View) {
         when(view.id){
             // R here is com.prileria.workforz.R, as imported above. Only the home icon is
             // handled, and it acts as back.
             R.id.imgHome -> activity?.onBackPressed()
         }
    }

    private fun mockData() {
        // The list is replaced rather than appended to, so calling this again does not duplicate
        // rows.
        accountModels = ArrayList()
        // Each entry passes five positional strings, plus imageURLAccount by name. The first and
        // third give a web address, and the second gives an inline data: URI.
        accountModels.add(AccountModel("Bank account", "account SCB", "Siam Commercial Bank (SCB)","Example Freight Co.,Ltda","123-456789-0",
            imageURLAccount = "https://yt3.ggpht.com/a-/AN66SAx6EkQt7T9oeDSjF5D2cGqieFnqDb-cIYa_XA=s900-mo-c-c0xffffffff-rj-k-no"))

        accountModels.add(AccountModel("Company","account Example","(Example Office Tower)","Example Freight Co.,Ltda","XX-12345678",
            imageURLAccount = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAOEAAADhCAMAAAAJbSJIAAAA9lBMVEUAAAD////+vhD0lR7/vhDw8PD/wBDz8/MzMzOGhobOmg7zkx9ZQgn4mB/4ohr7mh/5qxfiihz/xBG8jA6saRZTPgiwbBa2iA71txGnZhbExMT4+PjRgBpnZ2fZ2dmysrI5KwciGgUYEgTqjx2cdQ3FlQ6cnJzk5OQ1IAgcHBw3IQguHAdvUwojFQa3cBhiSQmJVBJCKQrYgxvnrRBmPg5BMAdINgeMaA1ISEjZog9LLgp+TBEPDw95eXlZWVk+Pj4hDwbSkRV9XgzEeBmnp6eZXhSqfw5WNAyhbBHNzc0rKysrGQaSkpJgYGC9vb3klhctIgaPYhAc/XK+AAAJRUlEQVR4nO2dCVvURhjHN7NDUNjtYuSIroBA0dKqtKUieNFWe0htS7//l2mOeY+ZJHtE3Zns8/77wO6GTM3P95zJBHs9kUgkEolEIpFIJBKJRCKRSCQSiUQikUgkEolEIpFIJBKJGrX9g+8r+MLaHt35xvc1fFFtj/rDO9/6voovqAywnyEur6MWgDnisjrqZgm4vIgI2F/SWNwmwOVEtACXEXHTBly+WKwA5ojf+b6qz6jtKuByOWot4DIhNgAuj6PWxOBypZsJgMuB2OiiyxKLEy24DFacCtj1dDMDYLcRp8Rg92NxJgt2GXFmwK466hyA3UScC7CLRWNOwO7F4tyAXbNiC8BuxWIrwBzxL99XPqNaAnbHUe+1BewKYmsLlojhO+onWLBEDD3dfCJg+IifDBh6LG4O+/319fX8az17Zz4U//XzI8Wx4gt+1Mej5nDYsfjnV59H/x74JmnSWhJ/FiUD3yRNWou1Vrl09pq90/kb86qKF/iRpgOqHEKDtI5DJuQsCj4o+A7UDNWcBG+Kr7AJwSSarrnA1EChLXL+F4LfQiZUwKCYj6LPKuOzSpPRiu/MWUMn1CCCQTbwRgpMcl0N4VlQhkwIDJQ9ILrARJxcYSRSWspfQiYE62HS0Miq0LgsIOGTggSrQ7ehVuSKgApBxujMB2ZrSDPFiWETKmYUwNK1nByTTgs901gFQZPvaUTAnAoGZEe7kEvR7Zj/2TUfsiw6rOWo5WvIhNSo8NaN2hleB3nvw4Iw8FxqV3xs06ix0RYzWVizDjZoQitRUnBRsPFCwo5jXtLhd97kbNSVkbtSE8PKP7UEBjdkQqrgkDw12Yl6OEiu0PdQ6tWhZxrsN1k5VG4fqgmNUWusJoETEhGGHs+pLMdARuVFMvyKT3Ud0ig6K5R51t6Qg2o6P3QvtRo1amkoAqknoFzLVjbC70uhV+NNDC8adtvK+m+Wb4MmZHbBi6bEopXiVmTsVoIKndC+cJoBcz5qy/EArA2En0s1MxdkUGjVmG1N4FEAslHhE2p0PLseUN3H9o1ikUi1DnlFmLXVzsqTsj5Qt0YZlEpI2Dak/ovNpAhTk/NS0qV01IGujTo1xZyUtTc0jeARSk1bqLn0uvgO80NFvkfO6VYJSDosUKF5KwlPTrwi2fr4sXgp4pB1meCcdkvDcg3PSuyHJeHV/ddeobj+jm4Xr3jfgtpN7ViRpR+yIPNb1rXdGv/jlYrpaswIMUHy3pQhAyUrGtiaQg9nCFej9165UNcrERKiv/H+BWe7OImgCkmdATo2xGFGaP6/nvV6LyJCshqr9Sz2oJqwXAsTK/ysGGG065Wt1P0oqrGhW8mhcdGxqsjpfLgNo/GFV7hc7yObkKbqLHXgDEknx2mMQcrwFUatbcNo9dorXlYnogohziYor6J9kp3eeRorXi6tfFqeywmjx175em8im9Dpu3HKZCyVAfZ6W2nMegGgozbWIYw++AR8O3YIIX9ieWBdqQE0iFZdxEDkM2AgjDyWxauVyCVk80OnGGiV3DXjzlWM3qm5Lc0BhzB65Avw5HHkErJgggkv1HGNgGBFOge6cpOEXUJvZfFDVEPI2jFmntyCO2xohgglRbMaaSxfIfRUFvejKiHmGEU2KQ1kAbJYZA0CppoqoZey+ChqIMQuDHwvh2AuWmorjSkIeULSlUyTa2XxZfF2VEeIzTP1nW4MgrYUy7z2MkANYbS3WLxebzeqJYTrxYRavnFctNR5GitWNlmXU0e46LJ4sdpICBmD9S01FsxVpBuaZlEDW0sY7S8OL6sTK1EzoT0zUjUxCBqkZHRKqU2ECy2Le1EDIRY4Vi8aATMrap5toHY2Ea4uBq6Q+2ezTGPPKmos+B//kKcbjZ7aXA8LrSyILpfrpPbcAktGHeDxxjP+cctMpshN66tFOITUQ5eQDuDh3WRj+I4fGZiZBix0FLUlYEKeYHTVgoeXSbyxPrIQt0z/gzORxjgMjbCY0TsuepmojLA/sh1VxWz1bUKmCYOQddG6kkUvk+zqM8L+6N0hO1w0cBCHDV1bMITYmqhqq5a5aHa4IOyPHjxlPynq4qTZU0CEbNXCBTwo81BJmCFyKw5gMlUODpkQsmg1ydyclfN6Q5gh8rsSeSxCsxe6l8JluhY8S0oTAWF/aFmxRDTlIuxq4a7JlCotWPQrG/iMmhuLsNIaNCFkUgfw4VmiKoTOk4aDFEaH7qU1WTSzoIZiwAidJw3Lutg8ewqFUFcL/cOzmBbWOKGLqMt94oETVrPoQxXTzMgmdBx1y9TFsAkrFjxPY74wahNWYzH4alHJoucpq3TKdG0WIv+twmV3EzJhxYLPU5gVmwmES9gfHnHEYgUuaMLk2DrxeRrTnEGpqpdWEAcZYsiEjgUHpgDgkqibaQziSz4mjQMmdABP0xinijCRryGsIIbb01zaLnp4hoBsDaaGMEs3fNwgPs1fQiR84Zz2ImELaNCx1hGOXlnjToO1YUXHCS2eamduwQGf1Q3uBOFBGsPNF1hDrcs0d57WDe4EYe9JYq0R61obDn+qHdsNwt5Owu+e1fQ0mY/eqx/aEcIsn8I94bJvq/Y0PzYM7QhhbwB32kzGqdqw6V+7CItwwk6CrxPYjlDbtY2+bxp44t7h8kk48c7eZczunymnHto3MWy5t2E9Ek6+O3uDd6KqPc3waNLvvXobCuG0O+y/JrARv1IPh68mjnwTBuHe1A3nd+E3EbiEo80pIz+GQLhya+rpN2XJ0K6X2g13rfb9E47fznD+KW3QsAj/mD70vnfC2Xac/Z6YLTPcS0e/zTJ0zzPhrLsGL+HRRL6qP9NI2tnihXDmByLOcb8TEh7N+E93XYw9Es6xezebDdv1cDS5UDDt+iOcazfdWmLZcDShmXF12xfh47keLrspd5QawuHRPI9tPfJDOL6ab9CTmK1iNMx6m7TvhXCWQmhpJ8F62DTrbdQHD4Rv5h+W+2lBOHww76OF+dNVCyZssxVyEIOXvpx+sqPrlQUTttvOms2Giz1RjbPeCboYL3L35bjtluS1OCOcsZlxtTtu+Ye2Uett5c/TjPCo5a9CbhH5rdX+KesXycaUWW/ndbwxbdbbdR388rPvSxCJRCKRSCQSiUQikUgkEolEIpFIJBKJRCKRSCQSiUQiUbj6HxIirQyLn3jrAAAAAElFTkSuQmCC")
        )

        accountModels.add(AccountModel("Company • Bank account","account True ","True Money Wallet","Example Freight Co.,Ltda",
            "099-000-0000",imageURLAccount = "https://lh3.googleusercontent.com/xpcuMXYEQJygAzRPaSiFExOv9ncx7h8ccWsXC7Pp554pK-mQdM4WyPr0_rEeea8PCB2F=s180"))

        // Passes the list the click handler indexes into, so positions line up.
        adapter.setData(accountModels)
    }

    override fun getLayoutId(): Int {
        // The name is fully qualified because the imported R belongs to com.prileria.workforz,
        // while this layout comes from com.prileria.driver4pl.R.
        return com.prileria.driver4pl.R.layout.fragment_transfer
    }


}
