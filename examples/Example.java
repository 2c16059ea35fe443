import com.melralor.af.bean.BlogPostBean;
import com.melralor.af.bean.FullNameStructBean;
import com.melralor.af.bean.ViewedArticleBean;
import com.melralor.af.util.GlobalLockHelper;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.PickedArticleJsBean;
import com.melralor.ws.stub.BlogPostStub;

/**
 * One pass over the library's jobs on made-up data, as a caller would do them.
 */
public class Example
{
    public static void main(String[] args)
    {
        // A stub wrapped in its bean: the values set through the bean are read from the stub.
        BlogPostStub stub = new BlogPostStub();
        BlogPostBean post = new BlogPostBean(stub);
        post.setTitle("Hello, world");
        // The uuid is left null. FullNameStructBean.isEmpty() ignores uuid anyway, so the two
        // names alone make this struct non-empty.
        post.setAuthor(new FullNameStructBean(null, "Jane", "Doe"));
        System.out.println("stub title: " + stub.getTitle() + ", stub author: " + stub.getAuthor());

        // A field-built bean copied into a new one.
        ViewedArticleBean viewed = new ViewedArticleBean("viewed-1");
        viewed.setArticleTitle("Hello, world");
        ViewedArticleBean copy = new ViewedArticleBean(viewed);
        System.out.println("copied bean: " + copy);

        // A JSON bean with a nested struct: JSON, read back, escaped for JavaScript, cloned.
        ArticleKeyStructJsBean key = new ArticleKeyStructJsBean();
        key.setArticleType("BlogPost");
        key.setArticleKey("post-1");
        PickedArticleJsBean picked = new PickedArticleJsBean("picked-1");
        picked.setFolder("inbox");
        // Both key fields are set before the key is attached and before toJsonString() runs below.
        picked.setTargetArticle(key);
        String json = picked.toJsonString();
        System.out.println("json: " + json);
        System.out.println("read back: " + PickedArticleJsBean.fromJsonString(json));
        System.out.println("for javascript: " + picked.toEscapedJsonStringForJavascript());
        // clone() runs after the JSON calls, so it copies picked with the nested key already
        // attached.
        System.out.println("clone: " + picked.clone());

        // A processing lock on an entity.
        GlobalLockHelper locks = GlobalLockHelper.getInstance();
        // The same viewed instance is passed to lock, query and unlock, so all three calls refer
        // to one entity.
        locks.lockViewedArticle(viewed);
        System.out.println("locked: " + locks.isViewedArticleLocked(viewed));
        locks.unlockViewedArticle(viewed);
        System.out.println("locked after unlock: " + locks.isViewedArticleLocked(viewed));
    }
}
