/*
 * Plain mutable holder for one app listing: label, description, subtitle, category, a link, image
 * and icon URLs, and a package name, each with a getter and setter. Nothing is validated, so any
 * value, null included, is stored as given.
 */
package com.velberen.cctutorials;

public class AppInfo {
     /**
      * Fields are package-private, so code in this package can read and write them directly,
      * bypassing the setters.
      */
     String label;
     String description;
     String link;
     String imageUrl;
     String category;
     String subtitle;
     String iconUrl;
     String packageName;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
