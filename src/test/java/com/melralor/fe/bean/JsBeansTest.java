/*
 * Checks the fe JavaScript beans: JSON round trips through toJsonString and fromJsonString, the
 * object-literal text forms, the escaping helpers those forms rely on, and clone versus the copy
 * constructor. fromJsonString returns null for malformed or non-object input rather than throwing,
 * and it skips fields it does not know.
 */
package com.melralor.fe.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melralor.fe.core.StringEscapeUtil;

import java.util.Arrays;

import org.junit.Test;

public class JsBeansTest
{
    /**
     * The title holds quotes and a closing script tag, so the fixture exercises escaping.
     */
    private static PickedArticleJsBean pickedArticle()
    {
        ArticleKeyStructJsBean key = new ArticleKeyStructJsBean();
        key.setArticleType("BlogPost");
        key.setArticleKey("post-1");
        PickedArticleJsBean bean = new PickedArticleJsBean("p-1");
        bean.setUser("user-1");
        bean.setFolder("inbox");
        bean.setTargetArticle(key);
        bean.setArticleTitle("Say \"hi\"</script>");
        bean.setCreatedTime(100L);
        bean.setModifiedTime(200L);
        return bean;
    }

    @Test
    public void jsonRoundTripKeepsNestedStructsAndLists()
    {
        FullNameStructJsBean author = new FullNameStructJsBean();
        author.setFirstName("Jane");
        author.setLastName("Doe");
        KeyValuePairStructJsBean attr = new KeyValuePairStructJsBean();
        attr.setKey("lang");
        attr.setValue("en");
        BlogPostJsBean bean = new BlogPostJsBean("b-1");
        bean.setTitle("Hello");
        bean.setAuthor(author);
        bean.setInputAttributes(Arrays.asList(attr));

        String json = bean.toJsonString();
        // The JSON form leaves out null fields entirely, so the text null does not appear for this
        // bean.
        assertFalse(json, json.contains("null"));
        assertTrue(json, json.contains("\"author\":{\"firstName\":\"Jane\",\"lastName\":\"Doe\"}"));

        BlogPostJsBean read = BlogPostJsBean.fromJsonString(json);
        assertEquals(bean.toString(), read.toString());
        assertEquals("Doe", read.getAuthor().getLastName());
        assertEquals("en", read.getInputAttributes().get(0).getValue());
    }

    @Test
    public void fromJsonStringSkipsUnknownFieldsAndRejectsBadInput()
    {
        // Unknown fields are skipped at the top level and inside nested structs alike.
        PickedArticleJsBean read = PickedArticleJsBean.fromJsonString("{\"guid\":\"p-1\",\"noSuchField\":1,\"targetArticle\":{\"articleKey\":\"k\",\"extra\":true}}");
        assertEquals("p-1", read.getGuid());
        assertEquals("k", read.getTargetArticle().getArticleKey());

        // Both malformed text and a JSON array give null.
        assertNull(PickedArticleJsBean.fromJsonString("{ guid: "));
        assertNull(PickedArticleJsBean.fromJsonString("[1, 2]"));
    }

    @Test
    public void textFormsOfAJsonBean()
    {
        PickedArticleJsBean bean = pickedArticle();
        // The literal form uses unquoted keys and writes null fields as null, and a new empty bean
        // shows a nested struct as {}.
        String literal = bean.toJsonObjectString();
        assertTrue(literal, literal.startsWith("{ guid:\"p-1\", user:\"user-1\", folder:\"inbox\", "));
        assertTrue(literal, literal.contains(" memo:null, "));
        // Inside string values, quotes are backslash-escaped and the slash in </script> is escaped
        // as well.
        assertTrue(literal, literal.contains(" articleTitle:\"Say \\\"hi\\\"<\\/script>\", "));
        assertTrue(PickedArticleJsBean.toNewJsonObjectString().startsWith("{ guid:null, user:null, folder:null, targetArticle:{}, "));

        String json = bean.toJsonString();
        assertEquals(StringEscapeUtil.escapeForJavascript(json), bean.toEscapedJsonStringForJavascript());
        assertEquals(StringEscapeUtil.escapeForJava(json), bean.toEscapedJsonStringForJava());
        assertTrue(bean.toEscapedJsonStringForJava().contains("\\\"folder\\\":\\\"inbox\\\""));
    }

    @Test
    public void escapingForJavascriptAndJava()
    {
        // Both escapers escape double quotes, backslashes and newlines, and only the JavaScript
        // one also escapes the single quote and the slash after <.
        String text = "{\"a\":\"it's \\\\ </script>\nend\"}";
        assertEquals("{\\\"a\\\":\\\"it\\'s \\\\\\\\ <\\/script>\\nend\\\"}", StringEscapeUtil.escapeForJavascript(text));
        assertEquals("{\\\"a\\\":\\\"it's \\\\\\\\ </script>\\nend\\\"}", StringEscapeUtil.escapeForJava(text));
        // A null input returns null from either escaper.
        assertNull(StringEscapeUtil.escapeForJavascript(null));
        assertNull(StringEscapeUtil.escapeForJava(null));
    }

    @Test
    public void cloneClearsIdentityAndCopiesNestedStructs()
    {
        PickedArticleJsBean bean = pickedArticle();
        // clone drops guid, createdTime and modifiedTime but keeps the other values, and it gives
        // a new targetArticle with the same content.
        PickedArticleJsBean cloned = (PickedArticleJsBean) bean.clone();
        assertNull(cloned.getGuid());
        assertNull(cloned.getCreatedTime());
        assertNull(cloned.getModifiedTime());
        assertEquals("inbox", cloned.getFolder());
        assertNotSame(bean.getTargetArticle(), cloned.getTargetArticle());
        assertEquals(bean.getTargetArticle().toString(), cloned.getTargetArticle().toString());

        // The copy constructor keeps everything, including the very same targetArticle object.
        PickedArticleJsBean copy = new PickedArticleJsBean(bean);
        assertEquals(bean.toString(), copy.toString());
        assertSame(bean.getTargetArticle(), copy.getTargetArticle());
    }

    @Test
    public void microPostCloneWithoutNestedValues()
    {
        MicroPostJsBean bean = new MicroPostJsBean("m-1");
        bean.setContent("short");
        // With no image or geoCell set, the clone leaves both null instead of creating empty
        // structs.
        MicroPostJsBean cloned = (MicroPostJsBean) bean.clone();
        assertEquals("short", cloned.getContent());
        assertNull(cloned.getImage());
        assertNull(cloned.getGeoCell());
    }
}
