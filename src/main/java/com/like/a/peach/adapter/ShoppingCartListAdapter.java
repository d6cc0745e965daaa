/*
 * Binds shopping cart rows and also drives views owned by the screen and passed to the
 * constructor: the total price text, the select-all icon and row, and the order button. mCartType
 * selects the mode: "0" totals every row's quantity times price, while any other value totals only
 * selected rows, keeps the select-all icon in step and wires the select-all and order buttons.
 * Quantity changes from the minus and plus buttons and from the text field are written into the
 * bean and reported through OnChangeCountListener. Each bind recomputes the total from the whole
 * list, so the shared views follow the data whenever any row rebinds.
 */
package com.like.a.peach.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.activity.shopping.GoodsDetialsUI;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.su.base_module.utils.ActivityUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ShoppingCartListAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

  /**
   * "1" shows the per-row selection icons; any other value hides them.
   */
  private String type = "0"; // 是否显示编辑
  private TextView tv_all_price_shopping_cart;
  /**
   * Rebuilt from zero on each bind; the order button hands it to onGoPay.
   */
  private double total_price;
  private String mCartType;

  private ImageView ivSelectAll;
  private LinearLayout llSelectAll;
  private LinearLayout btnOrder;

  /**
   * Recomputed from the rows on every bind outside mode "0", and flipped by the select-all row.
   */
  public boolean isSelectAll = false;

  /**
   * Changes only the flag and the icon, not the rows' isSelect values, so the next bind outside
   * mode "0" recomputes the flag from the data.
   */
  public void setSelectAll(boolean selectAll) {
    isSelectAll = selectAll;

    if(isSelectAll){
      ivSelectAll.setBackgroundResource(R.mipmap.icon_shopping_select_true);
    }else {
      ivSelectAll.setBackgroundResource(R.mipmap.icon_select_false);
    }
  }

  /**
   * 改变数量接口
   */
  public interface OnChangeCountListener {
    /**
     * type is 0 when the count was typed into the field and 1 when it came from the minus or plus
     * button.
     */
    void onChangeCount(String id, int num, int type);
    /**
     * Receives the selected rows whose count is non-empty and not "0", together with the displayed
     * total.
     */
    void onGoPay(List<ShoppingCartBean> mCartGoodsBeenList,double money);
  }

  private OnChangeCountListener mChangeCountListener;

  public void setOnChangeCountListener(OnChangeCountListener listener) {
    this.mChangeCountListener = listener;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * The views passed in belong to the surrounding screen; every bind writes into them and replaces
   * their click listeners.
   */
  public ShoppingCartListAdapter(int layoutResId, @Nullable List<ShoppingCartBean> data,TextView tv_all_price_shopping_cart,ImageView allSelectionIV,LinearLayout llSelectAll1,LinearLayout btnOrder, String cartType) {
    super(layoutResId, data);
    this.tv_all_price_shopping_cart = tv_all_price_shopping_cart;
    mCartType = cartType;
    this.ivSelectAll = allSelectionIV;
    this.llSelectAll = llSelectAll1;
    this.btnOrder = btnOrder;
  }

  @SuppressLint("SetTextI18n")
  @Override
  protected void convert(BaseViewHolder helper, ShoppingCartBean item) {
    TextView tv_shopping_cart_name = helper.getView(R.id.tv_shopping_cart_name);
    TextView tv_shopping_cart_desc = helper.getView(R.id.tv_shopping_cart_desc);
    TextView tv_shopping_cart_price = helper.getView(R.id.tv_shopping_cart_price);
    EditText et_shopping_cart_number = helper.getView(R.id.et_shopping_cart_number);
    TextView tv_remove_goods_num = helper.getView(R.id.tv_remove_goods_num);
    TextView tv_add_goods_num = helper.getView(R.id.tv_add_goods_num);
    ImageView iv_shopping_cart_img = helper.getView(R.id.iv_shopping_cart_img);
    ImageView iv_select = helper.getView(R.id.iv_select);
    int size = getData().size();

    if (size<0){
      tv_all_price_shopping_cart.setText("\u00A5" + "0.00");
    }

    boolean select = item.getIsSelect();
    // The special price wins when it is not null, and both strings go through Double.parseDouble,
    // so a null or non-numeric count or price throws. Example: counts 2 and 1 at 10.5 and 3 give
    // 24.0, shown as "¥24" after "#.##" formatting and addComma.
    if ("0".equals(mCartType)){
      total_price = 0;
      tv_all_price_shopping_cart.setText("\u00A5" + "0.00");
      for (int i = 0; i < getData().size(); i++) {
        ShoppingCartBean shoppingCartBean = getData().get(i);
        String cartNum = shoppingCartBean.getCartNum();
        String price = shoppingCartBean.getSpePrice() != null?  shoppingCartBean.getSpePrice(): shoppingCartBean.getPrice();
        double value = Double.parseDouble(cartNum);
        double doubleValue = Double.parseDouble(price);
        total_price += value * doubleValue;
        DecimalFormat df = new DecimalFormat("#.##");
        tv_all_price_shopping_cart.setText("\u00A5"+ActivityUtil.getInstance().addComma(df.format(total_price)));
      }
    }else {
      // The flag ends true only if every row is selected: the first unselected row sets it false
      // and stops the loop. With an empty list the loop never runs and the flag keeps its previous
      // value.
      for (int i = 0; i < getData().size(); i++) {
        if (!getData().get(i).getIsSelect()){
          isSelectAll = false;
          break;
        }else {
          isSelectAll = true;
        }
      }

      if(isSelectAll){
        ivSelectAll.setBackgroundResource(R.mipmap.icon_shopping_select_true);
      }else {
        ivSelectAll.setBackgroundResource(R.mipmap.icon_select_false);
      }

      // Re-registered on each bind, so the last bound row's listener is in place; it gives every
      // row the new state and rebinds all rows so icons and total follow.
      llSelectAll.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The count watcher acts only on a focused field, so clearing focus keeps it from
          // reacting to the texts set while all rows rebind.
          et_shopping_cart_number.clearFocus();
          isSelectAll = !isSelectAll;
          if(isSelectAll){
            for (int i = 0; i < getData().size(); i++) {
              getData().get(i).setIsSelect(true);
            }
          }else {
            for (int i = 0; i < getData().size(); i++) {
              getData().get(i).setIsSelect(false);
            }
          }
          tv_all_price_shopping_cart.requestLayout();
          notifyDataSetChanged();
        }
      });

      total_price = 0;
      tv_all_price_shopping_cart.setText("\u00A5" + "0.00");

      // Only selected rows add to the sum; e.g. a selected 3 × 2.00 plus an unselected 1 × 5 shows
      // "¥6". The text is rewritten after each row, so the last write holds the full sum.
      for (int i = 0; i < getData().size(); i++) {
        ShoppingCartBean shoppingCartBean = getData().get(i);

        if (shoppingCartBean.getIsSelect()) {
          String cartNum = shoppingCartBean.getCartNum();
          String price = shoppingCartBean.getSpePrice() != null?  shoppingCartBean.getSpePrice(): shoppingCartBean.getPrice();
          double value = Double.parseDouble(cartNum);
          double doubleValue = Double.parseDouble(price);
          total_price += value * doubleValue;
        }

        DecimalFormat df = new DecimalFormat("#.##");
        tv_all_price_shopping_cart.setText("\u00A5"+df.format(total_price));
      }

      if (select) {
        iv_select.setImageResource(R.mipmap.icon_shopping_select_true);
      } else{
        iv_select.setImageResource(R.mipmap.icon_select_false);
      }

      EditText finalEt_shopping_cart_number = et_shopping_cart_number;
      // Replaced on every bind like the select-all listener, so the quantity checks read the field
      // of the last bound row.
      btnOrder.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (TextUtils.isEmpty(finalEt_shopping_cart_number.getText().toString().trim())) {
            ToastUtils.showShort("购买数量必须大于0");
            return;
          }

          if ("0".equals(finalEt_shopping_cart_number.getText().toString().trim())) {
            ToastUtils.showShort("购买数量必须大于0");
            return;
          }

          finalEt_shopping_cart_number.clearFocus();
          //点击了结算
          if (getData() != null && getData().size() <= 0) {
            ToastUtils.showShort("请选择要购买的桃物");
          }

          List<ShoppingCartBean> mCartGoodsBeenList = new ArrayList<>();
          // If no selected row has a non-empty, non-"0" count, a toast is shown instead of calling
          // onGoPay.
          mCartGoodsBeenList = getData().stream().filter(o->o.getIsSelect()).filter(o->o.getCartNum().length() >0).filter(o->!o.getCartNum().equals("0")).collect(Collectors.toList());
          if (mCartGoodsBeenList != null&&mCartGoodsBeenList.size() >0 ){
            if (mChangeCountListener != null) {
              mChangeCountListener.onGoPay(mCartGoodsBeenList,total_price);
            }
          }else {
            ToastUtils.showShort("请选择要购买的桃物");
          }
        }
      });
    }
    // Runs in both modes, so the selection icons follow type whatever mCartType is.
    iv_select.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);

    EditText finalEt_shopping_cart_number1 = et_shopping_cart_number;
    iv_select.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finalEt_shopping_cart_number1.clearFocus();

        // select was read at bind time; flipping it and rebinding this row redraws the icon, and
        // outside mode "0" that bind also recomputes the total and the select-all icon.
        item.setIsSelect(!select);
        notifyItemChanged(helper.getLayoutPosition());
      }
    });

    // The variant image and price take precedence over the product's own when they are not null.
    GuidAndImageUtils.getInstance().setImageGlide(item.getSpeImgUrl() != null ? item.getSpeImgUrl() : item.getImgUrl(),mContext,iv_shopping_cart_img);
    tv_shopping_cart_name.setText(ActivityUtil.getInstance().getStringData(item.getProductName()));
    tv_shopping_cart_desc.setText(ActivityUtil.getInstance().getStringData(item.getColorName()));
    tv_shopping_cart_price.setText("\u00A5"+ActivityUtil.getInstance().getStringDataNum(item.getSpePrice() != null?  item.getSpePrice(): item.getPrice()));
    // The previous bind's watcher is still attached here and fires on this setText, but it returns
    // early unless the field has focus.
    et_shopping_cart_number.setText(ActivityUtil.getInstance().getStringDataNum(item.getCartNum()));

    iv_shopping_cart_img.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        GoodsDetialsUI.start(mContext,item.getProductId());
      }
    });

    EditText finalEt_shopping_cart_number2 = et_shopping_cart_number;
    // The watcher is kept as a tag on the field so a recycled view drops the previous row's
    // watcher before getting this row's; otherwise one edit would update several beans.
    Object oldWatcher = et_shopping_cart_number.getTag(R.id.et_shopping_cart_number);
    if (oldWatcher instanceof TextWatcher) {
      et_shopping_cart_number.removeTextChangedListener((TextWatcher) oldWatcher);
    }
    TextWatcher countWatcher = new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        // Empty text shows the toast even on an unfocused field; any other text is handled only
        // while the user is editing the focused field.
        if (TextUtils.isEmpty(s.toString().trim())) {
          ToastUtils.showShort("购买数量必须大于0");
          return;
        } else if(!finalEt_shopping_cart_number2.isFocused()) return;

        // Drops one leading zero, e.g. "05" becomes "5"; the delete fires this watcher again, and
        // that pass parses "5".
        if (s.toString().trim().length() > 1 && s.toString().trim().startsWith("0")) {
          s.delete(0, 1);
        }
        // Non-digit input or a value beyond int range is ignored here.
        Integer newCount;
        try {
          newCount = Integer.valueOf(s.toString().trim());
        } catch (NumberFormatException e) {
          return;
        }
        // Zero is neither stored nor reported, so a typed "0" leaves the bean's count unchanged.
        if (newCount >= 1) {
          item.setCartNum(newCount+"");
          if (mChangeCountListener != null) {
            mChangeCountListener.onChangeCount(item.getId(), newCount, 0);
          }
        }
      }
    };
    et_shopping_cart_number.addTextChangedListener(countWatcher);
    et_shopping_cart_number.setTag(R.id.et_shopping_cart_number, countWatcher);

    tv_remove_goods_num.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Integer.valueOf throws on a non-numeric count. Example: "3" becomes "2" with "3" saved
        // via setCartNumBf; at "1" a toast appears and nothing is reported. Neither button rebinds
        // the row, so the shown number changes only once the listener's owner refreshes.
        String countStr = item.getCartNum();
        Integer count = Integer.valueOf(countStr);
        if (count > 1) {
          count--;
          item.setCartNumBf(countStr);
          item.setCartNum(count + "");
        } else {
          ToastUtils.showShort("桃物不能再减少了");
          return;
        }
        if (mChangeCountListener != null) {
          mChangeCountListener.onChangeCount(item.getId(), count, 1);
        }
      }
    });

    tv_add_goods_num.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // No upper limit is checked here; e.g. "4" becomes "5" and "4" is kept as the previous
        // count.
        String countStr = item.getCartNum();
        item.setCartNumBf(countStr);
        Integer count = Integer.valueOf(countStr)+1;
        item.setCartNum(count + "");
        if (mChangeCountListener != null) {
          mChangeCountListener.onChangeCount(item.getId(), count, 1);
        }
      }
    });
  }
}
