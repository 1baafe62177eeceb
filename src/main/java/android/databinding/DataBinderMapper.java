/*
 * Routes the app's twelve data-bound layouts to their binding classes. getLayoutId turns a root
 * view tag such as "layout/item_rule_0" into a layout resource id. getDataBinder takes such an id
 * and calls the matching binding class's static bind with the view and component.
 * convertBrIdToString turns a variable id from BR back into its name. The only shared state is the
 * static name table in InnerBrLookup, so the methods can be called in any order.
 */
package android.databinding;

import android.view.View;

import com.rentevik.R;

/**
 * <p>DataBinderMapper is the Data Binding component responsible for
 * mapping layouts and their identifiers to binding classes.</p>
 *
 * @see android.databinding.DataBindingComponent
 */
@SuppressWarnings("UnusedDeclaration")
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 21;

  public DataBinderMapper() {
  }

  /**
   * Picks the binding class by layout id and binds it to the already-inflated view. An id outside
   * the twelve listed layouts falls through the switch and returns null, so callers must handle a
   * null binding.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
      case  R.layout.item_bottom_sheet_grid: {
        return com.rentevik.databinding.ItemBottomSheetGridBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_error: {
        return com.rentevik.databinding.ItemErrorBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_fence: {
        return com.rentevik.databinding.ItemFenceBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_playlist: {
        return com.rentevik.databinding.ItemPlaylistBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_playlist_edit_screen: {
        return com.rentevik.databinding.ItemPlaylistEditScreenBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_plus_button: {
        return com.rentevik.databinding.ItemPlusButtonBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_rule: {
        return com.rentevik.databinding.ItemRuleBinding.bind(view, bindingComponent);
      }
      case  R.layout.item_section_header: {
        return com.rentevik.databinding.ItemSectionHeaderBinding.bind(view, bindingComponent);
      }
      case  R.layout.main_screen_fragment: {
        return com.rentevik.databinding.MainScreenFragmentBinding.bind(view, bindingComponent);
      }
      case  R.layout.playlists_screen_fragment: {
        return com.rentevik.databinding.PlaylistsScreenFragmentBinding.bind(view, bindingComponent);
      }
      case  R.layout.rule_details_bottom_sheet: {
        return com.rentevik.databinding.RuleDetailsBottomSheetBinding.bind(view, bindingComponent);
      }
      case  R.layout.rule_details_screen_fragment: {
        return com.rentevik.databinding.RuleDetailsScreenFragmentBinding.bind(view, bindingComponent);
      }
    }
    return null;
  }

  /**
   * Returns null for every layout id, so no layout here is bound from an array of root views.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Maps a view tag to its layout id; a null tag, or one matching none of the listed tags, returns
   * 0.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Switching on the tag's String.hashCode narrows the search to one case. The equals check
    // inside each case is still needed because different strings can share a hash, and a mismatch
    // breaks out to the 0 result; for example "layout/item_rule_0" yields R.layout.item_rule.
    final int code = tag.hashCode();
    switch(code) {
      case -2078166463: {
        if(tag.equals("layout/item_plus_button_0")) {
          return  R.layout.item_plus_button;
        }
        break;
      }
      case -1988471393: {
        if(tag.equals("layout/item_section_header_0")) {
          return  R.layout.item_section_header;
        }
        break;
      }
      case -1571499407: {
        if(tag.equals("layout/playlists_screen_fragment_0")) {
          return  R.layout.playlists_screen_fragment;
        }
        break;
      }
      case -1327025420: {
        if(tag.equals("layout/item_rule_0")) {
          return  R.layout.item_rule;
        }
        break;
      }
      case -1215756974: {
        if(tag.equals("layout/item_error_0")) {
          return  R.layout.item_error;
        }
        break;
      }
      case -704496325: {
        if(tag.equals("layout/item_fence_0")) {
          return  R.layout.item_fence;
        }
        break;
      }
      case -484154857: {
        if(tag.equals("layout/rule_details_bottom_sheet_0")) {
          return  R.layout.rule_details_bottom_sheet;
        }
        break;
      }
      case 742162227: {
        if(tag.equals("layout/main_screen_fragment_0")) {
          return  R.layout.main_screen_fragment;
        }
        break;
      }
      case 1251802444: {
        if(tag.equals("layout/item_playlist_edit_screen_0")) {
          return  R.layout.item_playlist_edit_screen;
        }
        break;
      }
      case 1268342276: {
        if(tag.equals("layout/item_bottom_sheet_grid_0")) {
          return  R.layout.item_bottom_sheet_grid;
        }
        break;
      }
      case 1498006730: {
        if(tag.equals("layout/item_playlist_0")) {
          return  R.layout.item_playlist;
        }
        break;
      }
      case 2012992249: {
        if(tag.equals("layout/rule_details_screen_fragment_0")) {
          return  R.layout.rule_details_screen_fragment;
        }
        break;
      }
    }
    return 0;
  }

  /**
   * Looks the id up by position in sKeys, whose order matches the BR constants, so 2 gives "item"
   * and 6 gives "title". A negative id, or 7 and above, gives null instead of throwing.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Keeps the names in a nested class so the array is built only when it is first used.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
      "_all"
      ,"callback"
      ,"item"
      ,"playlist"
      ,"presenter"
      ,"rule"
      ,"title"
    };
  }
}
