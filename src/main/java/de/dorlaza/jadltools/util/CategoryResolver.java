package de.dorlaza.jadltools.util;

/**
 * Interface to enable resolving of categories.
 *
 */
public interface CategoryResolver {

	/**
	 * Determine whether an category is a subcategory of another.
	 * 
	 * @param subCategory The name of the presumed subcategory
	 * @param superCategory The name of the presumed supercategory
	 * @return true, iff the first category is really a subcategory of the second category
	 */
	public boolean isSubCategoryOf(String subCategory, String superCategory);
	
}
