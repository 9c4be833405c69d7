package yxl.buyhoo.star.core.fragments

import androidx.fragment.app.Fragment

/**
 * A page with no content, for pagers whose pages are only tabs over one shared list.
 */
class EmptyFragment : Fragment()
