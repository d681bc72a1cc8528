/*
 * Fragment that adds nothing of its own; the layout comes only through FragmentEmptyBinding.
 */
package cn.talretix.protection.log.mine

import cn.talretix.protection.log.app.BaseBindFragment
import cn.talretix.protection.log.databinding.FragmentEmptyBinding

class EmptyFragment: BaseBindFragment<FragmentEmptyBinding>() {

}
