/*
 * Checks how the af article beans move values to and from the web service stubs and other
 * implementations. A bean built on a stub is a wrapper: its setters write into the stub and its
 * getters read back, wrapping nested values in beans. A bean built from plain values or a guid
 * keeps its own fields. The tests also show that null entries are dropped from lists of nested
 * structs and that a null list is stored as null.
 */
package com.melralor.af.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.stub.ArticleKeyStructStub;
import com.melralor.ws.stub.BlogArticleStub;
import com.melralor.ws.stub.BlogPostStub;
import com.melralor.ws.stub.DigestPostStub;
import com.melralor.ws.stub.FullNameStructStub;
import com.melralor.ws.stub.KeyValuePairStructStub;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ArticleBeansTest
{
    @Test
    public void blogPostBeanWritesAndReadsItsStub()
    {
        BlogPostStub stub = new BlogPostStub();
        BlogPostBean bean = new BlogPostBean(stub);
        bean.setTitle("Hello");
        // The image goes in as a bean, and the stub ends up with an image whose url matches, which
        // the assertion reads through stub.getImage().
        bean.setImage(new ImageStructBean("i-uuid", "http://img/1.png"));
        FullNameStructStub author = new FullNameStructStub();
        author.setLastName("Doe");
        bean.setAuthor(author);
        KeyValuePairStructStub attr = new KeyValuePairStructStub();
        attr.setKey("lang");
        // The null entry is deliberate, because the assertion below expects the stub list to hold
        // only attr, so null elements are dropped on the way in.
        bean.setInputAttributes(Arrays.<KeyValuePairStruct>asList(attr, null));

        assertEquals("Hello", stub.getTitle());
        assertEquals("http://img/1.png", stub.getImage().getUrl());
        // The stub keeps the very author object passed in, while the bean getter returns a
        // FullNameStructBean view of it.
        assertSame(author, stub.getAuthor());
        assertEquals(Arrays.<KeyValuePairStruct>asList(attr), stub.getInputAttributes());
        assertTrue(bean.getAuthor() instanceof FullNameStructBean);
        assertEquals("Doe", bean.getAuthor().getLastName());
        assertEquals("lang", bean.getInputAttributes().get(0).getKey());
        // A wrapper renders the same text as the stub it wraps.
        assertEquals(stub.toString(), bean.toString());

        // A bean element also goes in, and the stub then holds a struct whose value reads x
        // through the stub interface.
        bean.setInputAttributes(Arrays.<KeyValuePairStruct>asList(new KeyValuePairStructBean("u", "tag", "x")));
        assertEquals("x", stub.getInputAttributes().get(0).getValue());
        // A null list clears the stub's list instead of keeping the previous one or storing an
        // empty list.
        bean.setInputAttributes(null);
        assertNull(stub.getInputAttributes());
    }

    /**
     * Applies the same list conversion as inputAttributes, but to the attributes property of a
     * blog article.
     */
    @Test
    public void blogArticleAttributesReachTheStub()
    {
        BlogArticleStub stub = new BlogArticleStub();
        BlogArticleBean bean = new BlogArticleBean(stub);
        bean.setAttributes(Arrays.<KeyValuePairStruct>asList(new KeyValuePairStructBean("u", "tag", "x")));
        assertEquals("x", stub.getAttributes().get(0).getValue());
        bean.setAttributes(null);
        assertNull(stub.getAttributes());
    }

    @Test
    public void microPostBeanCopiesAFieldBuiltBean()
    {
        MicroPostBean fields = new MicroPostBean("m-1", "user-1", "title", "desc", 5, 4, new ImageStructBean("i", "u"), "ok", "code", "nick", "fusion", "text", "content", "perma", "short", "micro",
                new ArticleKeyStructBean("a", "BlogPost", "p-1", 1L), new ArticleKeyStructBean("b", "BlogPost", "p-2", 2L), "reply", "public", "live", new ReferrerInfoStructBean("r", "http://ref/"), new GeoCoordinateStructBean("g", 1.5, 2.5), new CellLatitudeLongitudeBean(1, 2), "2026-12-12", 10L, 20L);
        MicroPostBean copy = new MicroPostBean(fields);

        // The copy is not a wrapper, because it takes the source's values into its own fields.
        assertFalse(copy.isWrapper());
        assertEquals(fields.toString(), copy.toString());
        assertEquals("p-1", copy.getParentArticle().getArticleKey());
        assertEquals("p-2", copy.getReferenceArticle().getArticleKey());
        // Nested structs survive the copy, so the longitude 2.5 given to the source reads back as
        // 2.5.
        assertEquals(Double.valueOf(2.5), copy.getGeoCoordinate().getLongitude());
    }

    @Test
    public void guidOnlyConstructorLeavesEveryOtherFieldNull()
    {
        // The one-argument constructor sets only guid, and it is compared by toString against the
        // full constructor given guid followed by null for every other argument.
        BlogPostBean bean = new BlogPostBean("guid");
        assertEquals(new BlogPostBean("guid", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null).toString(), bean.toString());
        assertEquals("guid", bean.getGuid());
    }

    @Test
    public void digestArticlesAreConvertedInBothModes()
    {
        ArticleKeyStructStub keyStub = new ArticleKeyStructStub();
        keyStub.setArticleKey("p-1");
        // The null element is removed in both modes, which leaves one key.
        List<ArticleKeyStruct> articles = Arrays.<ArticleKeyStruct>asList(keyStub, null);

        DigestPostStub stub = new DigestPostStub();
        DigestPostBean wrapper = new DigestPostBean(stub);
        wrapper.setDigestArticles(articles);
        assertEquals(Arrays.<ArticleKeyStruct>asList(keyStub), stub.getDigestArticles());
        // Reading through the wrapper yields ArticleKeyStructBean elements, not the stub objects.
        assertTrue(wrapper.getDigestArticles().get(0) instanceof ArticleKeyStructBean);
        wrapper.setDigestArticles(Arrays.<ArticleKeyStruct>asList(new ArticleKeyStructBean("k", "BlogPost", "p-2", 2L)));
        assertEquals("p-2", stub.getDigestArticles().get(0).getArticleKey());
        wrapper.setDigestArticles(null);
        assertNull(stub.getDigestArticles());

        // Built from a guid, not a stub, so the list lives in the bean's own field, and it still
        // has one element after the null is dropped.
        DigestPostBean fields = new DigestPostBean("d-1");
        fields.setDigestArticles(articles);
        assertEquals(1, fields.getDigestArticles().size());
        assertEquals("p-1", fields.getDigestArticles().get(0).getArticleKey());

        // A null list stays null here too, not an empty list.
        fields.setDigestArticles(null);
        assertNull(fields.getDigestArticles());
    }
}
