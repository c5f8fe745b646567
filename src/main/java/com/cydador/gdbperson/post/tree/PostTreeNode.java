/*
 * Tree node that also carries an integer tree id; root() builds a node whose value is null.
 */
package com.cydador.gdbperson.post.tree;

import me.texy.treeview.TreeNode;

public class PostTreeNode extends TreeNode {

	private int treeOid;
	
	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public PostTreeNode(Object value) {
		super(value);
	}
	
	public static PostTreeNode root() {
        return new PostTreeNode(null);
    }
	
}
