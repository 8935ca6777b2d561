package bravito.germanforkidspro.object;

/*
 * Dữ liệu của mỗi Item Video: ảnh đại diện, tiêu đề và link
 */
public class ItemVideo {
    /**
     * The avatar is an int resource id, while the title and link are plain strings.
     */
    private int mImageViewAvatar;
    private String mTextViewTitle;
    private String mLinkVideo;

    /**
     * The link is stored as given, with no check that it is a valid address or not null.
     */
    public ItemVideo(int mImageViewAvatar, String title, String link)
    {
        this.mImageViewAvatar = mImageViewAvatar;
        this.mTextViewTitle = title;
        this.mLinkVideo     = link;
    }

    public void setVideoAvatar(int mImageViewAvatar) {
        this.mImageViewAvatar = mImageViewAvatar;
    }
    public int getVideoAvatar() {
        return this.mImageViewAvatar;
    }

    public void setVideoTitle(String title) {
        this.mTextViewTitle = title;
    }
    public String getVideoTitle() {
        return this.mTextViewTitle;
    }

    public void setVideoLink(String link) {
        this.mLinkVideo = link;
    }
    public String getVideoLink() {
        return this.mLinkVideo;
    }

}
