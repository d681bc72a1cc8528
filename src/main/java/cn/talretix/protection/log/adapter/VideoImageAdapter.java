/*
 * Draws a grid of media tiles. Each VideoImageBody is either a picked video or image, or an "add"
 * placeholder tile. onBindView draws each tile. It wires the close icon to remove an item and
 * bring back the placeholder, and it wires the picture either to the add-click listener, which is
 * guarded by limit, or to a viewer screen. getRealCount, removeAdd and addTag manage the
 * placeholder. getJson, getImageJson and getVideoJson turn the non-placeholder uris into JSON
 * array text, keyed by the adapter-wide type field rather than by each item's own type.
 */
package cn.talretix.protection.log.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.VideoImageBody;
import cn.talretix.protection.log.index.ImageAty;
import cn.talretix.protection.log.index.VideoPlayAty;
import cn.talretix.protection.log.listener.OnVideoImageItemClickListener;
import cn.talretix.protection.log.utils.ImageLoader;

import com.android.annotation.ViewInject;
import com.android.app.page.BaseActivity;
import com.android.widget.Adapter;

public class VideoImageAdapter extends Adapter<VideoImageBody, VideoImageAdapter.ViewHolder>
{
    /**
     * Media kinds compared with both the adapter's type field and each item's type. onBindView
     * also compares with the literals 1 and 2, which equal VIDEO and IMAGE.
     */
    public static final int VIDEO = 0x0001;

    public static final int IMAGE = 0x0002;

    public static final int BEFORE = 0x0003;

    public static final int AFTER = 0x0004;

    /**
     * Maximum number of real (non-placeholder) items, 3 by default. It is checked when the add
     * tile is tapped, and the close handler uses it to decide when to restore the add tile.
     */
    private int limit = 3;

    /**
     * Adapter-wide media kind. It is passed to addTag on removal and used by the toast wording and
     * all three JSON builders, independent of each item's type. With the default 0, getImageJson
     * and getVideoJson both return "[]".
     */
    private int type;

    /**
     * Zero means the built-in drawable is used; any other value replaces the add-tile image or the
     * close icon.
     */
    private int addResId = 0;
    private int deleteResId = 0;
    /**
     * When true, real items hide their close icon, so they cannot be removed by tapping.
     */
    private boolean isOnlyShow;
    private OnVideoImageItemClickListener onVideoImageItemClickListener;
    /**
     * Stored for callers through getOrder and setOrder; no drawing or serialization step here
     * reads it.
     */
    public int order;

    public VideoImageAdapter(BaseActivity activity)
    {
        super(activity);
    }

    @Override
    public ViewHolder onCreateHolder(View itemView, ViewGroup parent, int viewType)
    {
        // Builds the holder from R.layout.item_video_img created against parent, not from the
        // itemView argument.
        return new ViewHolder(createView(R.layout.item_video_img, parent));
    }

    @Override
    public void onBindView(ViewHolder holder, final int position)
    {
        // The close icon is set on every bind, so a reused holder does not keep a drawable from an
        // earlier item.
        if (deleteResId != 0)
        {
            holder.iv_close.setImageResource(deleteResId);
        }
        else
        {
            holder.iv_close.setImageResource(R.mipmap.ic_top_right_close);
        }

        // Placeholder tiles hide the close icon and the video badge. Their picture is addResId if
        // set; otherwise it is the take-photo icon for a placeholder of type IMAGE and the
        // take-video icon for any other type.
        if (getItem(position).isAdd())
        {
            holder.iv_close.setVisibility(View.GONE);
            holder.iv_video_tag.setVisibility(View.GONE);

            if (addResId != 0)
            {
                ImageLoader.show(addResId, holder.iv_img);
            }
            else
            {
                ImageLoader.show(getItem(position).getType() == IMAGE ? R.mipmap.ic_take_photo : R.mipmap.ic_take_video, holder.iv_img);
            }
        }
        else
        {
            // Real items hide the close icon in show-only mode. The video badge shows for every
            // type except 2 (IMAGE), and the thumbnail loads from the absolute uri with radius 20.
            holder.iv_close.setVisibility(isOnlyShow() ? View.GONE : View.VISIBLE);
            holder.iv_video_tag.setVisibility(getItem(position).getType() == 2 ? View.GONE : View.VISIBLE);
            ImageLoader.showRadius(getItem(position).getAbsoluteUri(), holder.iv_img, 20);
        }


        // Removes by the position captured at bind time, then compares the real count with limit -
        // 1. With limit 3 and three real items and no placeholder, removing one leaves 2, so
        // addTag appends a placeholder again; at lower counts nothing is added.
        holder.iv_close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                removeItem(position);

                // Bring the add tile back once the list drops below the limit
                if (getRealCount() == limit - 1)
                {
                    addTag(getType());
                }
            }
        });

        if (getItem(position).isAdd())
        {
            holder.iv_img.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Checked at tap time. With limit 3 and three real items, the toast says at
                    // most 3 photos (adapter type 2) or 3 videos (any other type) can be uploaded,
                    // and the listener is skipped.
                    if (getRealCount() >= limit)
                    {
                        getActivity().showToast("最多可上传" + limit + (getType() == 2 ? "张照片" : "条视频"));
                        return;
                    }

                    if (onVideoImageItemClickListener != null)
                    {
                        onVideoImageItemClickListener.onVideoImageItemClick(VideoImageAdapter.this, position);
                    }
                }
            });
        }
        else
        {
            holder.iv_img.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Type 1 opens VideoPlayAty with the absolute uri as videoUrl, type 2 opens
                    // ImageAty with it as imageUrl, and any other type does nothing on tap.
                    if (getItem(position).getType() == 1)
                    {
                        Bundle bundle = new Bundle();
                        bundle.putString("videoUrl", getItem(position).getAbsoluteUri());
                        getActivity().startActivity(VideoPlayAty.class, bundle);
                    }

                    if (getItem(position).getType() == 2)
                    {
                        Bundle bundle = new Bundle();
                        bundle.putString("imageUrl", getItem(position).getAbsoluteUri());
                        getActivity().startActivity(ImageAty.class, bundle);
                    }

                }
            });
        }
    }

    public class ViewHolder extends Adapter.ViewHolder
    {
        public ViewHolder(View itemView)
        {
            super(itemView);
        }

        @ViewInject(R.id.iv_img)
        private ImageView iv_img;

        @ViewInject(R.id.iv_close)
        private ImageView iv_close;

        @ViewInject(R.id.iv_video_tag)
        private ImageView iv_video_tag;
    }

    public void setLimit(int limit)
    {
        // Only later taps and removals see the new value; items already above it are not trimmed.
        this.limit = limit;
    }

    public int getLimit()
    {
        return limit;
    }

    /**
     * Number of items, not counting the add tile.
     */
    public int getRealCount()
    {
        // Scans the whole list on each call, so the cost grows with the list size.
        int size = 0;

        for (int i = 0; i < getCount(); i++)
        {
            if (!getItem(i).isAdd())
            {
                size++;
            }
        }
        return size;
    }

    public void removeAdd()
    {
        // Walks the list and removes items whose isAdd flag is set, leaving real items in their
        // order.
        for (int i = 0; i < getCount(); i++)
        {
            if (getItem(i).isAdd())
            {
                removeItem(i);
            }
        }
    }

    public void addTag(int type)
    {
        // Appends a new placeholder of the given type at the end without checking whether one
        // already exists, so callers decide when to call it, as the close handler does at limit -
        // 1.
        VideoImageBody body = new VideoImageBody();
        body.setAdd(true);
        body.setType(type);

        addItem(body);
    }

    public String getJson()
    {
        // Builds the array by hand. Each real item becomes an object keyed img for IMAGE or video
        // for VIDEO, holding getUri rather than the absolute uri. With type IMAGE and uris a and
        // b, the result is [{"img":"a"},{"img":"b"}].
        StringBuffer buffer = new StringBuffer();
        buffer.append("[");
        for (int i = 0; i < getCount(); i++)
        {
            if (!getItem(i).isAdd())
            {
                buffer.append("{");
                if (getType() == IMAGE)
                {
                    buffer.append("\"img\":");
                }
                if (getType() == VIDEO)
                {
                    buffer.append("\"video\":");
                }
                buffer.append("\"" + getItem(i).getUri() + "\"");
                buffer.append("}");
                buffer.append(",");
            }
        }

        // A comma exists only if at least one item was appended. Deleting the last one removes the
        // trailing separator, and an empty list gives [].
        if (buffer.toString().contains(","))
        {
            buffer.deleteCharAt(buffer.lastIndexOf(","));
        }

        buffer.append("]");
        return buffer.toString();
    }

    public String getImageJson()
    {
        // Gives a flat array of quoted uris such as ["a","b"], but only when the adapter type is
        // IMAGE; for any other type nothing is appended and the result is [].
        StringBuffer buffer = new StringBuffer();
        buffer.append("[");
        for (int i = 0; i < getCount(); i++)
        {
            if (!getItem(i).isAdd())
            {
                if (getType() == IMAGE)
                {
                    buffer.append("\"" + getItem(i).getUri() + "\"");
                    buffer.append(",");
                }
            }
        }

        if (buffer.toString().contains(","))
        {
            buffer.deleteCharAt(buffer.lastIndexOf(","));
        }

        buffer.append("]");
        return buffer.toString();
    }

    public String getVideoJson()
    {
        // Same flat array as getImageJson, but gated on the adapter type being VIDEO.
        StringBuffer buffer = new StringBuffer();
        buffer.append("[");
        for (int i = 0; i < getCount(); i++)
        {
            if (!getItem(i).isAdd())
            {
                if (getType() == VIDEO)
                {
                    buffer.append("\"" + getItem(i).getUri() + "\"");
                    buffer.append(",");
                }
            }
        }

        if (buffer.toString().contains(","))
        {
            buffer.deleteCharAt(buffer.lastIndexOf(","));
        }

        buffer.append("]");
        return buffer.toString();
    }


    public int getAddResId()
    {
        return addResId;
    }

    public void setAddResId(int addResId)
    {
        this.addResId = addResId;
    }

    public int getDeleteResId()
    {
        return deleteResId;
    }

    public void setDeleteResId(int deleteResId)
    {
        this.deleteResId = deleteResId;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getOrder()
    {
        return order;
    }

    public void setOrder(int order)
    {
        this.order = order;
    }

    public boolean isOnlyShow()
    {
        return isOnlyShow;
    }

    public void setOnlyShow(boolean onlyShow)
    {
        // Only stores the flag; close icons change when tiles are next bound.
        isOnlyShow = onlyShow;
    }

    public void setOnVideoImageItemClickListener(OnVideoImageItemClickListener onVideoImageItemClickListener)
    {
        // Called only from add-tile taps below the limit. With no listener set, those taps do
        // nothing.
        this.onVideoImageItemClickListener = onVideoImageItemClickListener;
    }


}
